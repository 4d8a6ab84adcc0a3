/*
 * Tests WorldDataManager's file round trip, its fallbacks when files are missing, empty or
 * unreadable, and its lookups. The manager's worlds map and join spawn are static and shared, so
 * tests clear or overwrite them first, and both files are deleted after each test.
 */
package com.obdato.worldmastery.data;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import static com.obdato.worldmastery.data.WorldDataManager.*;
import static org.junit.jupiter.api.Assertions.*;

class WorldDataManagerTest {
    /**
     * The paths that load reads and save writes, relative to the working directory.
     */
    private static final Path WORLDS = Paths.get("config", "worldmastery", "worlds.json");
    private static final Path JOIN = Paths.get("config", "worldmastery", "joinspawn.json");

    @AfterEach
    void deleteFiles() throws Exception {
        Files.deleteIfExists(WORLDS);
        Files.deleteIfExists(JOIN);
    }

    // A world and an enabled join spawn in memory, for load() to replace
    private static void fillMemory() {
        getOrCreate("minecraft:overworld");
        JoinSpawnData join = new JoinSpawnData();
        join.enabled = true;
        join.y = 80;
        setJoinSpawn(join);
    }

    @Test
    void saveThenLoadGivesTheSavedValuesBack() {
        getAll().clear();
        fillMemory();
        WorldEntry nether = getOrCreate("minecraft:the_nether");
        nether.alias = "hell";
        nether.hasSpawn = true;
        nether.x = 1.5;
        save();
        getAll().clear();
        // Emptying memory before load means every value asserted below must come from the files.
        setJoinSpawn(null);
        load();

        // Two entries: the overworld added by fillMemory plus the nether.
        assertEquals(2, getAll().size());
        WorldEntry e = getAll().get("minecraft:the_nether");
        assertEquals("hell", e.alias);
        assertTrue(e.hasSpawn);
        assertEquals(1.5, e.x);
        assertTrue(getJoinSpawn().enabled);
        assertEquals(80, getJoinSpawn().y);
    }

    @Test
    void loadFallsBackOnMissingEmptyAndUnreadableFiles() throws Exception {
        fillMemory();
        // With no files present, load replaces memory with an empty map and a disabled join spawn.
        load();
        assertTrue(getAll().isEmpty());
        assertFalse(getJoinSpawn().enabled);

        Files.createDirectories(JOIN.getParent());
        Files.writeString(WORLDS, "");
        Files.writeString(JOIN, "");
        fillMemory();
        load();
        assertTrue(getAll().isEmpty());
        assertFalse(getJoinSpawn().enabled);

        Files.writeString(WORLDS, "{\"minecraft:the_end\": {}}");
        Files.delete(JOIN);
        // A directory in place of the join file makes reading it fail, while the worlds file still
        // loads.
        Files.createDirectory(JOIN);
        fillMemory();
        load();
        assertEquals(1, getAll().size());
        assertNotNull(getAll().get("minecraft:the_end"));
        assertFalse(getJoinSpawn().enabled);
    }

    @Test
    void getOrCreateStoresOnceAndGetByAliasIgnoresCase() {
        getAll().clear();
        WorldEntry end = getOrCreate("minecraft:the_end");
        assertFalse(end.hasSpawn);
        assertSame(end, getOrCreate("minecraft:the_end"));
        assertSame(end, getAll().get("minecraft:the_end"));

        // This entry's alias is never set, so getByAlias must pass over it.
        getOrCreate("minecraft:overworld");
        end.alias = "End";
        // Alias lookup ignores case, so "End" is found by "eND".
        assertSame(end, getByAlias("eND"));
        assertNull(getByAlias("nether"));
    }
}
