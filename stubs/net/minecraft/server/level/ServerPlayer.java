// Stand-in for Minecraft's server player: keeps its server, and the level, position and rotation
// it was last moved to.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final MinecraftServer server;
    public ServerLevel level;
    public double x, y, z;
    public float yaw, pitch;

    public ServerPlayer(MinecraftServer server) { this.server = server; }

    public MinecraftServer m_20194_() { return server; }

    public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
        this.level = level; this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch;
    }
}
