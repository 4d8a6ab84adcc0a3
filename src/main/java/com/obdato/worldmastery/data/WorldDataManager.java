/*
 * Keeps per-dimension world entries and one join-spawn setting in static state, read from and
 * written to two pretty-printed JSON files under config/worldmastery. load replaces both fields
 * from disk, and falls back to empty defaults when a file is missing, parses to null, or throws an
 * IOException. save writes both fields back, creating the directory first. Callers change the
 * objects returned by getOrCreate, getAll and getJoinSpawn in place, so those edits reach disk
 * only when save is next called.
 */
package com.obdato.worldmastery.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class WorldDataManager {

    private static final Path WORLDS_FILE = Paths.get("config", "worldmastery", "worlds.json");
    private static final Path JOINSPAWN_FILE = Paths.get("config", "worldmastery", "joinspawn.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * The TypeToken keeps the generic map type, so Gson builds WorldEntry values rather than plain
     * maps.
     */
    private static final Type WORLD_MAP_TYPE = new TypeToken<HashMap<String, WorldEntry>>(){}.getType();

    private static Map<String, WorldEntry> worlds = new HashMap<>();
    private static JoinSpawnData joinSpawn = new JoinSpawnData();

    // Load both files
    public static void load() {
        try {
            if (Files.exists(WORLDS_FILE)) {
                String json = new String(Files.readAllBytes(WORLDS_FILE), StandardCharsets.UTF_8);
                Map<String, WorldEntry> temp = GSON.fromJson(json, WORLD_MAP_TYPE);
                // An empty file makes Gson return null, so this falls back to an empty map.
                worlds = temp != null ? temp : new HashMap<>();
            } else {
                worlds = new HashMap<>();
            }
        } catch (IOException e) { worlds = new HashMap<>(); e.printStackTrace(); }

        // A separate try block means a failed worlds read still lets the join-spawn file load.
        try {
            if (Files.exists(JOINSPAWN_FILE)) {
                String json = new String(Files.readAllBytes(JOINSPAWN_FILE), StandardCharsets.UTF_8);
                joinSpawn = GSON.fromJson(json, JoinSpawnData.class);
                if (joinSpawn == null) joinSpawn = new JoinSpawnData();
            } else {
                joinSpawn = new JoinSpawnData();
            }
        } catch (IOException e) { joinSpawn = new JoinSpawnData(); e.printStackTrace(); }
    }

    // Save both files
    public static void save() {
        try {
            Files.createDirectories(WORLDS_FILE.getParent());
            // FileOutputStream truncates any existing file before Gson writes the whole map.
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(WORLDS_FILE.toFile()), StandardCharsets.UTF_8)) {
                GSON.toJson(worlds, WORLD_MAP_TYPE, writer);
            }
        } catch (IOException e) { e.printStackTrace(); }

        // A separate try block means the join-spawn file is still written if the worlds write
        // failed.
        try {
            Files.createDirectories(JOINSPAWN_FILE.getParent());
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(JOINSPAWN_FILE.toFile()), StandardCharsets.UTF_8)) {
                GSON.toJson(joinSpawn, JoinSpawnData.class, writer);
            }
        } catch (IOException e) { e.printStackTrace(); }
    }

    public static WorldEntry getOrCreate(String key) {
        // A missing key gets a new entry that is stored in the map, so this lookup also adds
        // entries that the next save writes out.
        return worlds.computeIfAbsent(key, k -> new WorldEntry(k));
    }

    /**
     * This is a linear, case-insensitive scan that returns null when nothing matches. Entries with
     * a null alias never match, and if two entries share an alias the first in HashMap order wins.
     */
    public static WorldEntry getByAlias(String alias) {
        for (WorldEntry e : worlds.values()) {
            if (alias.equalsIgnoreCase(e.alias)) return e;
        }
        return null;
    }

    /**
     * Returns the live map, so changes made through it affect the next save.
     */
    public static Map<String, WorldEntry> getAll() { return worlds; }

    public static JoinSpawnData getJoinSpawn() { return joinSpawn; }
    /**
     * Stores the reference as given, null included; the join handler checks for null before use.
     */
    public static void setJoinSpawn(JoinSpawnData data) { joinSpawn = data; }
}
