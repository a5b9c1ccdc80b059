/*
 * Declares a common config with a single list of block ids, chests.chestBlocks, which defaults to
 * chest and barrel. When this spec is loaded or reloaded, it rebuilds ChestConfigCache so chest
 * checks see the new list. TLMPlus registers the spec at startup, which is what lets these events
 * fire.
 */
package dev.altator.tlm_plus;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = TLMPlus.MOD_ID)
public final class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.ConfigValue<List<? extends String>> VALID_CHEST_BLOCKS;

    static {
        BUILDER.push("chests");

        var defaultChests = List.of(
                "minecraft:chest",
                "minecraft:barrel"
        );

        // An empty list is allowed, each element must pass isValidResourceLocation, and an empty
        // string is the template for newly added entries.
        VALID_CHEST_BLOCKS = BUILDER
                .comment(
                        "List of block IDs that should be treated as chests.",
                        "These should be block registry names (e.g. minecraft:chest)."
                )
                .defineListAllowEmpty(
                        "chestBlocks",
                        defaultChests,
                        () -> "",
                        Config::isValidResourceLocation
                );

        BUILDER.pop();
    }

    /**
     * Static initialisers run in textual order, so the spec has to be built after the static block
     * has defined the chestBlocks entry.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    private static boolean isValidResourceLocation(final Object o) {
        // Any element that is not a string, or that cannot be parsed as an id, is rejected.
        if (o instanceof String s) {
            return ResourceLocation.tryParse(s) != null;
        }

        return false;
    }

    @SubscribeEvent
    private static void onConfigLoad(final ModConfigEvent.Loading event) {
        // Other mods' configs fire these same events, so only this spec triggers a rebuild.
        if (event.getConfig().getSpec() == SPEC) {
            ChestConfigCache.rebuild();
        }
    }

    @SubscribeEvent
    private static void onConfigReload(final ModConfigEvent.Reloading event) {
        if (event.getConfig().getSpec() == SPEC) {
            ChestConfigCache.rebuild();
        }
    }
}
