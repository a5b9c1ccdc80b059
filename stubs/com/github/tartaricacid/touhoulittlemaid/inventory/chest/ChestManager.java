// Stand-in for Touhou Little Maid's chest manager.
package com.github.tartaricacid.touhoulittlemaid.inventory.chest;

import com.github.tartaricacid.touhoulittlemaid.api.bauble.IChestType;
import java.util.ArrayList;

public class ChestManager extends ArrayList<IChestType> {
}
