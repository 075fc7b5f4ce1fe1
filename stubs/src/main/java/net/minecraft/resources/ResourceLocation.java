// Minecraft stand-in.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

public record ResourceLocation(String namespace, String path) {
    public static final Codec<ResourceLocation> CODEC = json -> parse(json.getAsString());

    public static ResourceLocation parse(String id) {
        // A bare path fails here; the game assumes the minecraft namespace.
        if (!id.matches("[a-z0-9_.-]+:[a-z0-9/._-]+")) {
            throw new IllegalArgumentException("Malformed id: " + id);
        }
        return new ResourceLocation(id.split(":")[0], id.split(":")[1]);
    }

    public String toString() { return namespace + ":" + path; }
}
