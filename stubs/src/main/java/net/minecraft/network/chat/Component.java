// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text, boolean translatable, ChatFormatting style) {
    public static Component literal(String text) { return new Component(text, false, null); }
    public static Component translatable(String key) { return new Component(key, true, null); }
    public Component withStyle(ChatFormatting style) { return new Component(text, translatable, style); }
    /**
     * Raw text plus style; the game prints structured component contents.
     */
    public String toString() { return style == null ? text : text + " (" + style + ")"; }
}
