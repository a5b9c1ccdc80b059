// Stand-in for Touhou Little Maid's extension annotation.
package com.github.tartaricacid.touhoulittlemaid.api;

public @interface LittleMaidExtension {
}
