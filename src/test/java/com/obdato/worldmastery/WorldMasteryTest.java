/*
 * Runs logins through Main.logIn and checks where the player stands after the login event. The
 * join spawn is static state in WorldDataManager, so each test sets it itself rather than relying
 * on test order.
 */
package com.obdato.worldmastery;

import com.obdato.worldmastery.data.JoinSpawnData;
import com.obdato.worldmastery.data.WorldDataManager;

import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import static org.junit.jupiter.api.Assertions.*;

class WorldMasteryTest {
    /**
     * Where logIn places the player before the event: overworld at 0 64 0, with yaw and pitch 0.
     */
    private static final String STAYS = "minecraft:overworld 0.0 64.0 0.0 0.0 0.0";
    private static JoinSpawnData loaded;

    @BeforeAll
    static void start() throws Exception {
        Path join = Paths.get("config", "worldmastery", "joinspawn.json");
        Files.createDirectories(join.getParent());
        // Pitch is left out, so the expected string ends in 0.0, and the integer 70 reads back as
        // 70.0.
        Files.writeString(join, "{\"enabled\": true, \"dimensionKey\": \"minecraft:the_nether\", \"x\": 10.5, \"y\": 70, \"z\": -3, \"yaw\": 90}");
        // Constructing the mod is what reads this file, which is deleted right after so it cannot
        // reach other tests.
        new WorldMastery();
        loaded = WorldDataManager.getJoinSpawn();
        Files.delete(join);
    }

    @Test
    void loginMovesThePlayerToTheSavedJoinSpawn() {
        WorldDataManager.setJoinSpawn(loaded);
        assertEquals("minecraft:the_nether 10.5 70.0 -3.0 90.0 0.0", Main.logIn());
    }

    @Test
    void loginLeavesThePlayerWhenTheJoinSpawnIsOffOrUnmatched() {
        JoinSpawnData join = new JoinSpawnData();
        join.dimensionKey = "minecraft:the_nether";
        WorldDataManager.setJoinSpawn(join);
        assertEquals(STAYS, Main.logIn());
        join.enabled = true;
        // Levels are keyed with their namespace, so a bare path matches none of them.
        join.dimensionKey = "the_nether";
        assertEquals(STAYS, Main.logIn());
        join.dimensionKey = null;
        assertEquals(STAYS, Main.logIn());
        WorldDataManager.setJoinSpawn(null);
        assertEquals(STAYS, Main.logIn());

        WorldDataManager.setJoinSpawn(loaded);
        // The event carries a plain Player, not a ServerPlayer, and the handler must not throw for
        // it.
        assertDoesNotThrow(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new Player())));
    }
}
