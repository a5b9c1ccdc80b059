/*
 * Holds the set of block ids parsed from the chestBlocks config list; it is rebuilt whenever the
 * config loads or reloads, and chest checks read it. The set is empty until the first rebuild, and
 * any entry that fails to parse is logged and dropped.
 */
package dev.altator.tlm_plus;

import com.mojang.logging.LogUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

import org.slf4j.Logger;

public final class ChestConfigCache {
    private static Set<ResourceLocation> VALID_CHEST_BLOCKS = Collections.emptySet();
    private static final Logger LOGGER = LogUtils.getLogger();

    private ChestConfigCache() {
    }

    public static Set<ResourceLocation> validChests() {
        return VALID_CHEST_BLOCKS;
    }

    static void rebuild() {
        Set<ResourceLocation> set = new HashSet<>();

        for (String s : Config.VALID_CHEST_BLOCKS.get()) {
            ResourceLocation id = ResourceLocation.tryParse(s);
            if (id == null) {
                LOGGER.warn("[TLMPlus] Invalid block id in chestBlocks config: {}", s);
            } else {
                set.add(id);
            }
        }

        // Replaces the whole set instead of editing it, so a set already handed out never changes,
        // and the wrapper keeps callers from modifying it.
        VALID_CHEST_BLOCKS = Collections.unmodifiableSet(set);
        LOGGER.info("[TLMPlus] Loaded {} valid chest blocks", VALID_CHEST_BLOCKS.size());
    }
}
