// Minecraft stand-in, not the game.
package net.minecraft.world.item;

public record ItemStack(Object item) {}
