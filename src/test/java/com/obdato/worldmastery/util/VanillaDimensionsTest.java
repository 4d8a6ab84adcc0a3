/*
 * Checks that isVanilla accepts only the three namespaced vanilla dimension keys, rejecting a bare
 * path and a namespace written in another case.
 */
package com.obdato.worldmastery.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class VanillaDimensionsTest {
    @Test
    void onlyTheThreeNamespacedKeysAreVanilla() {
        assertTrue(VanillaDimensions.isVanilla("minecraft:overworld"));
        assertTrue(VanillaDimensions.isVanilla("minecraft:the_nether"));
        assertTrue(VanillaDimensions.isVanilla("minecraft:the_end"));
        assertFalse(VanillaDimensions.isVanilla("the_nether"));
        assertFalse(VanillaDimensions.isVanilla("Minecraft:the_end"));
    }
}
