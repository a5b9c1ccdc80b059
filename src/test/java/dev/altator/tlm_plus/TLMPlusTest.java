/*
 * Checks how the valid-chest config reaches chest detection, mostly through Example's printed
 * report. Config and ChestConfigCache hold static state, so setup rebuilds the cache and restores
 * the defaults before every test, which keeps one test's results from carrying into the next.
 */
package dev.altator.tlm_plus;

import static org.junit.Assert.*;

import dev.altator.tlm_plus.compat.sophisticatedstorage.AnyChestType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import org.junit.Before;
import org.junit.Test;

public class TLMPlusTest {
    /**
     * Read when the class initializes, before any setup changes the value, so it keeps the
     * defaults that each setup restores.
     */
    private static final List<? extends String> DEFAULTS = Config.VALID_CHEST_BLOCKS.get();

    @Before
    public void emptyCacheAndDefaultConfig() {
        Config.VALID_CHEST_BLOCKS.set(List.of());
        ChestConfigCache.rebuild();
        // Restored only after the rebuild, so the cache stays built from the empty list while the
        // config holds its defaults.
        Config.VALID_CHEST_BLOCKS.set(DEFAULTS);
    }

    private static List<String> runExample(final String... args) {
        var out = System.out;
        var bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        Example.main(args);
        System.setOut(out);
        // \\R matches any line break, so each printed line becomes one element; split drops the
        // trailing empty string left by the last newline.
        return List.of(bytes.toString().split("\\R"));
    }

    @Test
    public void defaultConfigMakesChestAChest() {
        assertEquals("minecraft:chest is a chest", runExample("", "minecraft:chest").get(0));
    }

    @Test
    public void reloadTakesEditedIdsAndDropsUnparsableOnes() {
        // Elements 2 and 3 are the report after the reload; minecraft:Chest has an uppercase
        // letter, which tryParse rejects, so only mod:crate should stay valid.
        assertEquals(List.of("minecraft:chest is not a chest", "mod:crate is a chest"),
                runExample("minecraft:Chest,mod:crate", "minecraft:chest", "mod:crate").subList(2, 4));
    }

    @Test
    public void configEventsForAnotherSpecAreIgnored() {
        var bus = BusBuilder.builder().build();
        bus.register(Config.class);
        var other = new ModConfig(new ModConfigSpec());
        bus.post(new ModConfigEvent.Loading(other));
        bus.post(new ModConfigEvent.Reloading(other));
        assertTrue(ChestConfigCache.validChests().isEmpty());
    }

    @Test
    public void blockEntityNotInALevelIsNeverAChest() {
        ChestConfigCache.rebuild();
        var block = new Block();
        BuiltInRegistries.BLOCK.put(block, ResourceLocation.tryParse("minecraft:chest"));
        assertFalse(new AnyChestType().isChest(new BlockEntity(new BlockState(block), null)));
    }
}
