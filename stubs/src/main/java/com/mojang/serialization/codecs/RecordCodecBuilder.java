// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.function.*;

public interface RecordCodecBuilder<O, F> extends MapCodec<F> {
    static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

    final class Instance<O> {
        public <A, B> BiFunction<Instance<O>, BiFunction<A, B, O>, MapCodec<O>> group(RecordCodecBuilder<O, A> first, RecordCodecBuilder<O, B> second) {
            // Builds a decoder only; DataFixerUpper's record codecs also encode.
            return (instance, function) -> json -> function.apply(first.decode(json), second.decode(json));
        }
    }
}
