// Stand-in for Touhou Little Maid's extension interface.
package com.github.tartaricacid.touhoulittlemaid.api;

import com.github.tartaricacid.touhoulittlemaid.inventory.chest.ChestManager;

public interface ILittleMaid {
    default void addChestType(ChestManager manager) {
    }
}
