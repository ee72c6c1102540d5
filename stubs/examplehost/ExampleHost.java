// Example host standing in for Forge and the game.
package examplehost;

import com.zenvavex.bedrockfeatures.BedrockFeatures;
import com.zenvavex.bedrockfeatures.event.BorderCollisionEvent;
import com.zenvavex.bedrockfeatures.registry.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ExampleHost {
    // Forge's part: construct the mod, post the registry events in order
    public static void load() {
        new BedrockFeatures();
        // Forge fires a RegisterEvent object for each registry; here the bare registry name string
        // is posted, and DeferredRegister.onRegister matches it by name.
        for (String registry : new String[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_}) FMLJavaModLoadingContext.get().getModEventBus().post(registry);
    }

    public static void main(String[] args) {
        load();
        var game = new IEventBus();
        game.register(BorderCollisionEvent.class);
        var border = new BlockState(ModBlocks.BORDER_BLOCK.get());
        var pos = new BlockPos(8, 64, 0);
        var level = new Level();
        game.post(new BlockEvent.EntityPlaceEvent(level, pos, border));
        var player = new Player(level, 2.5, 64, 0.5);
        for (int tick = 1; tick <= 20; tick++) {
            if (tick == 15) game.post(new BlockEvent.BreakEvent(level, pos, border));
            player.f_20902_ = 1; // the game sets input and motion each tick
            player.m_20334_(0.5, 0, 0);
            game.post(new PlayerTickEvent(Phase.START, player));
            System.out.printf("tick %d: x=%.2f%n", tick, player.m_20185_());
            player.move();
            game.post(new PlayerTickEvent(Phase.END, player));
        }
    }
}
