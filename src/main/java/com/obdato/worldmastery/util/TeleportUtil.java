package com.obdato.worldmastery.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class TeleportUtil {

    // Moves the player to the given level and position
    public static void teleportPlayer(ServerPlayer player, ServerLevel world, double x, double y, double z, float yaw, float pitch) {
        // Position and rotation are passed through as given, with no checks.
        player.m_8999_(world, x, y, z, yaw, pitch);
    }
}
