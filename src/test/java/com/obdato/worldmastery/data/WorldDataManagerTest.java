package com.obdato.worldmastery.data;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import static org.junit.jupiter.api.Assertions.*;

class WorldDataManagerTest {
    private static final Path WORLDS = Paths.get("config", "worldmastery", "worlds.json");
    private static final Path JOIN = Paths.get("config", "worldmastery", "joinspawn.json");

    @AfterEach
    void deleteFiles() throws Exception {
        Files.deleteIfExists(WORLDS);
        Files.deleteIfExists(JOIN);
    }

    /** Leaves a world and an enabled join spawn in memory, for load() to replace. */
    private static void fillMemory() {
        WorldDataManager.getOrCreate("minecraft:overworld");
        JoinSpawnData join = new JoinSpawnData();
        join.enabled = true;
        join.dimensionKey = "minecraft:the_end";
        join.y = 80;
        WorldDataManager.setJoinSpawn(join);
    }

    @Test
    void saveThenLoadGivesTheSavedValuesBack() {
        WorldDataManager.getAll().clear();
        fillMemory();
        WorldEntry nether = WorldDataManager.getOrCreate("minecraft:the_nether");
        nether.alias = "hell";
        nether.hasSpawn = true;
        nether.x = 1.5;
        nether.yaw = 45;
        WorldDataManager.save();

        WorldDataManager.getAll().clear();
        WorldDataManager.setJoinSpawn(null);
        WorldDataManager.load();

        assertEquals(2, WorldDataManager.getAll().size());
        WorldEntry e = WorldDataManager.getAll().get("minecraft:the_nether");
        assertEquals("hell", e.alias);
        assertTrue(e.hasSpawn);
        assertEquals(1.5, e.x);
        assertEquals(45f, e.yaw);
        assertFalse(WorldDataManager.getAll().get("minecraft:overworld").hasSpawn);
        JoinSpawnData join = WorldDataManager.getJoinSpawn();
        assertTrue(join.enabled);
        assertEquals("minecraft:the_end", join.dimensionKey);
        assertEquals(80, join.y);
    }

    @Test
    void loadFallsBackOnMissingEmptyAndUnreadableFiles() throws Exception {
        fillMemory();
        WorldDataManager.load();
        assertTrue(WorldDataManager.getAll().isEmpty());
        assertFalse(WorldDataManager.getJoinSpawn().enabled);

        Files.createDirectories(JOIN.getParent());
        Files.writeString(WORLDS, "");
        Files.writeString(JOIN, "");
        fillMemory();
        WorldDataManager.load();
        assertTrue(WorldDataManager.getAll().isEmpty());
        assertFalse(WorldDataManager.getJoinSpawn().enabled);

        Files.writeString(WORLDS, "{\"minecraft:the_end\": {\"dimensionKey\": \"minecraft:the_end\"}}");
        Files.delete(JOIN);
        Files.createDirectory(JOIN);
        fillMemory();
        WorldDataManager.load();
        assertEquals("minecraft:the_end", WorldDataManager.getAll().get("minecraft:the_end").dimensionKey);
        assertEquals(1, WorldDataManager.getAll().size());
        assertFalse(WorldDataManager.getJoinSpawn().enabled);
    }

    @Test
    void getOrCreateStoresOnceAndGetByAliasIgnoresCase() {
        WorldDataManager.getAll().clear();
        WorldEntry end = WorldDataManager.getOrCreate("minecraft:the_end");
        assertFalse(end.hasSpawn);
        assertSame(end, WorldDataManager.getOrCreate("minecraft:the_end"));
        assertSame(end, WorldDataManager.getAll().get("minecraft:the_end"));

        WorldDataManager.getOrCreate("minecraft:overworld");
        end.alias = "End";
        assertSame(end, WorldDataManager.getByAlias("eND"));
        assertNull(WorldDataManager.getByAlias("nether"));
    }
}
