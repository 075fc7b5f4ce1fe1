// DataFixerUpper stand-in.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.Optional;

public interface Codec<A> {
    A decode(JsonElement json);

    /**
     * Out-of-range values throw here; DataFixerUpper returns an error DataResult instead.
     */
    static Codec<Integer> intRange(int min, int max) {
        return json -> Optional.of(json.getAsInt()).filter(value -> value >= min && value <= max)
                .orElseThrow(() -> new IllegalArgumentException("Out of range: " + json));
    }

    default MapCodec<A> fieldOf(String name) {
        return json -> decode(Optional.ofNullable(json.get(name)).orElseThrow(() -> new IllegalArgumentException("No " + name + " in " + json)));
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return json -> json.has(name) ? decode(json.get(name)) : defaultValue;
    }
}
