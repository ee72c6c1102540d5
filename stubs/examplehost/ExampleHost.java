// Example host standing in for Forge and the game, not the game.
package examplehost;

import com.zenvavex.bedrockfeatures.BedrockFeatures;
import com.zenvavex.bedrockfeatures.event.BorderCollisionEvent;
import com.zenvavex.bedrockfeatures.registry.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ExampleHost {
    // Forge's part: construct the mod, post the registry events in order
    public static void load() {
        new BedrockFeatures();
        for (String registry : new String[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_}) FMLJavaModLoadingContext.get().getModEventBus().post(registry);
    }

    public static void main(String[] args) {
        load();
        var game = new IEventBus();
        game.register(BorderCollisionEvent.class);
        var tab = ModCreativeTabs.BEDROCK_TAB.get();
        System.out.println(tab.title.key() + " lists " + tab.displayItems());

        var border = new BlockState(ModBlocks.BORDER_BLOCK.get());
        var pos = new BlockPos(8, 64, 0);
        var chunk = new LevelChunk(new ChunkPos(0, 0));
        chunk.set(pos, border);
        game.post(new ChunkEvent.Load(chunk));
        var level = new Level();
        var player = new Player(level, 2.5, 64, 0.5);
        for (int tick = 1; tick <= 20; tick++) {
            if (tick == 15) game.post(new BlockEvent.BreakEvent(pos, border));
            player.f_20902_ = 1; // walking +x: the game sets input and motion each tick
            player.m_20334_(0.5, 0, 0);
            game.post(new PlayerTickEvent(Phase.START, player));
            System.out.printf("tick %d: x=%.2f%s%n", tick, player.m_20185_(), tick == 15 ? " (border broken)" : "");
            player.move();
            game.post(new PlayerTickEvent(Phase.END, player));
        }
        var random = new RandomSource(1);
        for (int i = 0; i < 6; i++) border.m_60734_().m_214162_(border, level, pos, random);
        level.particles.forEach(p -> System.out.printf("red dust at %.2f %.2f %.2f%n", p.x(), p.y(), p.z()));
    }
}
