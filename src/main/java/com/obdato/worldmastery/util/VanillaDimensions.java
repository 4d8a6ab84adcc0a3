/*
 * Lists the three vanilla dimension keys and tests keys against them.
 */
package com.obdato.worldmastery.util;

import java.util.Arrays;
import java.util.List;

public class VanillaDimensions {
    public static final List<String> KEYS = Arrays.asList(
            "minecraft:overworld",
            "minecraft:the_nether",
            "minecraft:the_end"
    );

    /**
     * Exact, case-sensitive match; null returns false.
     */
    public static boolean isVanilla(String key) {
        return KEYS.contains(key);
    }
}
