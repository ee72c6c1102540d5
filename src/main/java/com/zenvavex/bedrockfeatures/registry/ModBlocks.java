/*
 * Registers the border block on the mod's block register and gives it a block item of the same
 * name through ModItems.
 */
package com.zenvavex.bedrockfeatures.registry;

import com.zenvavex.bedrockfeatures.block.BorderBlock;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "bedrockfeatures");

    public static final RegistryObject<Block> BORDER_BLOCK = registerBlock("border_block",
            () -> new BorderBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60910_().m_60913_(-1.0F, 3600000.0F).m_222994_().m_60955_()));

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Every block registered through here also gets an item, which is what the creative tab
        // lists.
        ModItems.registerBlockItem(name, toReturn);
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        // The entries are created only once this is called with the mod event bus.
        BLOCKS.register(eventBus);
    }
}
