/*
 * Mod entry point that registers the chest config as a common config, so its load and reload
 * events reach Config.
 */
package dev.altator.tlm_plus;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(TLMPlus.MOD_ID)
public final class TLMPlus {
    public static final String MOD_ID = "tlmplus";

    public TLMPlus(final IEventBus modEventBus, final ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
