/*
 * When a player logs in, teleports them to the configured join spawn if it is enabled and names a
 * currently loaded level.
 */
package com.obdato.worldmastery.event;

import com.obdato.worldmastery.data.JoinSpawnData;
import com.obdato.worldmastery.data.WorldDataManager;
import com.obdato.worldmastery.util.TeleportUtil;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PlayerJoinHandler {

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Only ServerPlayer instances are handled; any other entity returns at once.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        JoinSpawnData joinData = WorldDataManager.getJoinSpawn();
        if (joinData == null || !joinData.enabled) return;
        if (joinData.dimensionKey == null) return;

        ServerLevel targetWorld = null;
        // Picks the first level whose m_46472_().m_135782_() string equals the stored
        // dimensionKey, for example minecraft:the_nether. If no level matches, the player stays
        // where they logged in.
        for (ServerLevel world : player.m_20194_().m_129785_()) {
            if (world.m_46472_().m_135782_().toString().equals(joinData.dimensionKey)) {
                targetWorld = world;
                break;
            }
        }
        if (targetWorld == null) return;

        TeleportUtil.teleportPlayer(player, targetWorld, joinData.x, joinData.y, joinData.z, joinData.yaw, joinData.pitch);
    }
}
