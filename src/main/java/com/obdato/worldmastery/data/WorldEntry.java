/*
 * Per-dimension record keyed by dimensionKey, holding an alias and a spawn pose that hasSpawn
 * marks as set.
 */
package com.obdato.worldmastery.data;

public class WorldEntry {
    public String dimensionKey;
    public String alias;
    public double x, y, z;
    public float yaw, pitch;
    public boolean hasSpawn;

    public WorldEntry() {}

    public WorldEntry(String dimensionKey) {
        this.dimensionKey = dimensionKey;
        this.hasSpawn = false;
    }
}
