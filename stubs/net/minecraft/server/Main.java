// Example run standing in for the host: starts the mod as Forge would, then logs in each player
// named on the command line and prints where the player then stands.
package net.minecraft.server;

import com.obdato.worldmastery.WorldMastery;
import com.obdato.worldmastery.util.VanillaDimensions;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.util.List;

public class Main {
    public static void main(String[] args) {
        new WorldMastery();
        for (String name : args) System.out.println(name + " " + logIn());
    }

    /** Logs a player in to the overworld at 0 64 0 of a server with the three vanilla levels. */
    public static String logIn() {
        List<ServerLevel> levels = VanillaDimensions.KEYS.stream().map(ServerLevel::new).toList();
        ServerPlayer p = new ServerPlayer(new MinecraftServer(levels));
        p.m_8999_(levels.get(0), 0, 64, 0, 0, 0);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
        return p.level.m_46472_().m_135782_() + " " + p.x + " " + p.y + " " + p.z + " " + p.yaw + " " + p.pitch;
    }
}
