// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;

public class Item {
    final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    /**
     * Always false here; the game's base item glints when the stack is enchanted.
     */
    public boolean isFoil(ItemStack stack) { return false; }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    public interface TooltipContext {}

    public record Properties(int maxStackSize, Rarity rarity) {
        public Properties() { this(64, Rarity.COMMON); }
        public Properties stacksTo(int maxStackSize) { return new Properties(maxStackSize, rarity); }
        public Properties rarity(Rarity rarity) { return new Properties(maxStackSize, rarity); }
    }
}
