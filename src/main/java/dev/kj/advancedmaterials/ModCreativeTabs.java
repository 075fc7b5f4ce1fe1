/*
 * Defines the mod's single creative tab, which lists the four material items in a fixed order and
 * uses technologium as its icon. The tab is registered through the deferred register that the
 * entry point attaches to the mod bus.
 */
package dev.kj.advancedmaterials;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, AdvancedMaterials.MOD_ID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN = TABS.register("main", () ->
            CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.advancedmaterials"))
                    .icon(() -> ModItems.TECHNOLOGIUM.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.TECHNOLOGIUM.get());
                        output.accept(ModItems.ADVENTURITE.get());
                        output.accept(ModItems.MAGITE.get());
                        output.accept(ModItems.HEART_OF_ADVOTECH.get());
                    })
                    .build()
    );

    private ModCreativeTabs() {
    }
}
