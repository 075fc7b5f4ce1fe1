// Minecraft stand-in.
package net.minecraft.world;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public record Container(List<ItemStack> slots) {
    public int getContainerSize() { return slots.size(); }
    /**
     * Out-of-range slots throw here, where Minecraft's containers return ItemStack.EMPTY.
     */
    public ItemStack getItem(int slot) { return slots.get(slot); }
}
