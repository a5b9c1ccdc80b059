// Stand-in for NeoForge's mod container.
package net.neoforged.fml;

import java.util.ArrayList;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer extends ArrayList<ModConfig> {
    /**
     * The type is ignored here; NeoForge keeps it on the created config and names the config file
     * after it.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        add(new ModConfig(spec));
    }
}
