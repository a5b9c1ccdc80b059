// Stand-in for Touhou Little Maid's chest type.
package com.github.tartaricacid.touhoulittlemaid.api.bauble;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface IChestType {
    boolean isChest(BlockEntity chest);

    boolean canOpenByPlayer(BlockEntity chest, Player player);

    int getOpenCount(BlockGetter world, BlockPos pos, BlockEntity chest);
}
