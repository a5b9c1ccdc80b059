// Stand-in for Minecraft's registries.
package net.minecraft.core.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
    public static final Registry BLOCK = new Registry();

    public static final class Registry extends HashMap<Block, ResourceLocation> {
        /**
         * An unregistered block gives null here, while Minecraft's defaulted block registry gives
         * the air block's id.
         */
        public ResourceLocation getKey(Block block) {
            return get(block);
        }
    }
}
