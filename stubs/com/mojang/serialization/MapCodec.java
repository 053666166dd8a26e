// Stand-in for DataFixerUpper's MapCodec, not the real library: one named field of a map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class MapCodec<A> {
	private final String name;
	private final Codec<A> codec;
	private final Supplier<A> fallback;

	MapCodec(String name, Codec<A> codec, Supplier<A> fallback) {
		this.name = name;
		this.codec = codec;
		this.fallback = fallback;
	}

	public MapCodec<A> orElse(A value) {
		return new MapCodec<>(name, codec, () -> value);
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}

	public void encode(A value, Map<String, Object> map) {
		map.put(name, codec.encode(value));
	}

	public A decode(Map<String, Object> map) {
		// Only a missing key falls back here; DataFixerUpper's orElse also substitutes the value
		// when decoding a present field fails.
		if (map.containsKey(name))
			return codec.decode(map.get(name));
		if (fallback == null)
			throw new IllegalArgumentException("No key " + name);
		return fallback.get();
	}
}
