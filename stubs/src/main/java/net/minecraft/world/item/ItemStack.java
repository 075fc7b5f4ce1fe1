// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.DataComponentType;

public class ItemStack {
    final Item item;
    int count = 1;
    final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public boolean is(Item item) { return this.item == item; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public void shrink(int amount) { count -= amount; }
    /**
     * Count alone decides emptiness here; the game also treats air stacks as empty.
     */
    public boolean isEmpty() { return count <= 0; }
    public int getMaxStackSize() { return item.properties.maxStackSize(); }
    public Rarity getRarity() { return item.properties.rarity(); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
}
