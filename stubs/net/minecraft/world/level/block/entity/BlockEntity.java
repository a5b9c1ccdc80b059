// Stand-in for Minecraft's block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntity(BlockState getBlockState, Level getLevel) {
}
