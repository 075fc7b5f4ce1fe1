// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public interface PlayerEvent {
    /**
     * Extends Event directly, unlike NeoForge, where it extends PlayerEvent.
     */
    class ItemCraftedEvent extends Event {
        final Player player;
        final ItemStack crafting;
        final Container inventory;

        public ItemCraftedEvent(Player player, ItemStack crafting, Container inventory) { this.player = player; this.crafting = crafting; this.inventory = inventory; }
        public Player getEntity() { return player; }
        public ItemStack getCrafting() { return crafting; }
        public Container getInventory() { return inventory; }
    }
}
