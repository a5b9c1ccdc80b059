/*
 * Runs the mod's config flow outside the game and prints which block ids count as chests. It wires
 * TLMPlus, Config's handlers and TlmExtension's chest types onto a fresh bus, container and chest
 * manager. It posts Loading and reports on args[1] onward, then sets the valid-chest list to the
 * comma-separated ids in args[0], posts Reloading and reports again. That gives two lines per
 * checked id.
 */
package dev.altator.tlm_plus;

import com.github.tartaricacid.touhoulittlemaid.inventory.chest.ChestManager;

import dev.altator.tlm_plus.compat.sophisticatedstorage.TlmExtension;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;

// Plays the mod's hosts; see the README.
public final class Example {
    public static void main(final String[] args) {
        var bus = BusBuilder.builder().build();
        var container = new ModContainer();
        new TLMPlus(bus, container);
        bus.register(Config.class);
        var manager = new ChestManager();
        new TlmExtension().addChestType(manager);

        Runnable report = () -> {
            for (int i = 1; i < args.length; i++) {
                var block = new Block();
                BuiltInRegistries.BLOCK.put(block, ResourceLocation.tryParse(args[i]));
                var chest = new BlockEntity(new BlockState(block), new Level());
                boolean isChest = manager.stream().anyMatch(type -> type.isChest(chest));
                System.out.println(args[i] + (isChest ? " is a chest" : " is not a chest"));
            }
        };

        // Relies on the TLMPlus constructor having registered a config; with an empty container,
        // get(0) throws IndexOutOfBoundsException.
        var config = container.get(0);
        bus.post(new ModConfigEvent.Loading(config));
        report.run();
        Config.VALID_CHEST_BLOCKS.set(List.of(args[0].split(",")));
        bus.post(new ModConfigEvent.Reloading(config));
        report.run();
    }
}
