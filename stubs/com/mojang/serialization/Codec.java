// Stand-in for DataFixerUpper's Codec, not the real library: encodes to plain values and maps.
package com.mojang.serialization;

import java.util.function.Function;

public class Codec<A> {
	public static final Codec<Double> DOUBLE = new Codec<>(value -> value, data -> ((Number) data).doubleValue());
	public static final Codec<Boolean> BOOL = new Codec<>(value -> value, data -> (Boolean) data);
	public static final Codec<String> STRING = new Codec<>(value -> value, data -> (String) data);
	private final Function<A, Object> encoder;
	private final Function<Object, A> decoder;

	public Codec(Function<A, Object> encoder, Function<Object, A> decoder) {
		this.encoder = encoder;
		this.decoder = decoder;
	}

	public Object encode(A value) {
		return encoder.apply(value);
	}

	/**
	 * A wrong data type throws ClassCastException here; the real codecs report it as an error
	 * DataResult.
	 */
	public A decode(Object data) {
		return decoder.apply(data);
	}

	public MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name, this, null);
	}
}
