package dev.altator.tlm_plus.compat.sophisticatedstorage;

import com.github.tartaricacid.touhoulittlemaid.api.bauble.IChestType;

import dev.altator.tlm_plus.ChestConfigCache;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntity;

public final class AnyChestType implements IChestType {
    @Override
    public boolean isChest(BlockEntity chest) {
        // A block entity that is not placed in a level is never treated as a chest.
        if (chest == null || chest.getLevel() == null) {
            return false;
        }

        // The block's registry id is what gets compared, so every block entity of a listed block
        // counts; with the default list, for example, any barrel does.
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(chest.getBlockState().getBlock());

        return ChestConfigCache.validChests().contains(id);
    }

    @Override
    public boolean canOpenByPlayer(BlockEntity blockEntity, Player player) {
        // Every player may open these chests, and the open count is always reported as zero.
        return true;
    }

    @Override
    public int getOpenCount(BlockGetter blockGetter, BlockPos blockPos, BlockEntity blockEntity) {
        return 0;
    }
}
