/*
 * Registers one creative tab whose icon and only entry both come from the border block.
 */
package com.zenvavex.bedrockfeatures.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "bedrockfeatures");

    /**
     * The icon supplier and the entry callback both call ModBlocks.BORDER_BLOCK.get(), so they
     * must run after blocks are registered. The title comes from the key creativetab.bedrock_tab.
     */
    public static final RegistryObject<CreativeModeTab> BEDROCK_TAB = ModCreativeTabs.CREATIVE_MODE_TABS.register("bedrock_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModBlocks.BORDER_BLOCK.get())).m_257941_(Component.m_237115_("creativetab.bedrock_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        pOutput.m_246326_(ModBlocks.BORDER_BLOCK.get());
                    }).m_257652_());

    public static void register(IEventBus eventBus) {
        // As with ModBlocks.register, the tab exists only after this is given the mod event bus.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
