/*
 * Join-spawn settings stored as JSON; disabled by default until enabled is set.
 */
package com.obdato.worldmastery.data;

public class JoinSpawnData {
    public boolean enabled = false;
    public String dimensionKey;
    public double x, y, z;
    public float yaw, pitch;
}
