// Stand-in for DataFixerUpper's RecordCodecBuilder, not the real library: a record of six fields as a map.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
		this.field = field;
		this.getter = getter;
	}

	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static class Instance<O> {
		/**
		 * Only the six-field group exists here; DataFixerUpper has group overloads for one up to
		 * sixteen fields.
		 */
		public <F1, F2, F3, F4, F5, F6> P6<O, F1, F2, F3, F4, F5, F6> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3,
				RecordCodecBuilder<O, F4> f4, RecordCodecBuilder<O, F5> f5, RecordCodecBuilder<O, F6> f6) {
			return new P6<>(f1, f2, f3, f4, f5, f6);
		}
	}

	public interface Function6<T1, T2, T3, T4, T5, T6, R> {
		R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6);
	}

	public record P6<O, F1, F2, F3, F4, F5, F6>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4,
			RecordCodecBuilder<O, F5> f5, RecordCodecBuilder<O, F6> f6) {
		@SuppressWarnings("unchecked")
		public Codec<O> apply(Instance<O> instance, Function6<F1, F2, F3, F4, F5, F6, O> function) {
			return new Codec<>(value -> {
				Map<String, Object> map = new LinkedHashMap<>();
				for (RecordCodecBuilder<O, ?> field : List.of(f1, f2, f3, f4, f5, f6))
					field.encode(value, map);
				return map;
			}, data -> {
				Map<String, Object> map = (Map<String, Object>) data;
				// A missing field without orElse throws IllegalArgumentException here, where
				// DataFixerUpper returns a failed DataResult.
				return function.apply(f1.field.decode(map), f2.field.decode(map), f3.field.decode(map), f4.field.decode(map), f5.field.decode(map), f6.field.decode(map));
			});
		}
	}

	private void encode(O value, Map<String, Object> map) {
		field.encode(getter.apply(value), map);
	}
}
