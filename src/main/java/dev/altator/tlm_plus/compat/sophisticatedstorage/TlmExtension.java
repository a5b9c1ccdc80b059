/*
 * Marked as an extension for the maid mod, it adds AnyChestType to the chest manager so blocks in
 * the config list count as chests.
 */
package dev.altator.tlm_plus.compat.sophisticatedstorage;

import com.github.tartaricacid.touhoulittlemaid.api.ILittleMaid;
import com.github.tartaricacid.touhoulittlemaid.api.LittleMaidExtension;
import com.github.tartaricacid.touhoulittlemaid.inventory.chest.ChestManager;

@LittleMaidExtension
public final class TlmExtension implements ILittleMaid {
    @Override
    public void addChestType(final ChestManager manager) {
        manager.add(new AnyChestType());
    }
}
