/*
 * Entry point of the bedrockfeatures mod: the constructor takes the mod event bus from the loading
 * context and gives it to the block, item and creative tab registries, so each one's deferred
 * register hears its registry event.
 */
package com.zenvavex.bedrockfeatures;

import com.zenvavex.bedrockfeatures.registry.ModBlocks;
import com.zenvavex.bedrockfeatures.registry.ModCreativeTabs;
import com.zenvavex.bedrockfeatures.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bedrockfeatures")
public class BedrockFeatures {
    public BedrockFeatures() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
    }
}
