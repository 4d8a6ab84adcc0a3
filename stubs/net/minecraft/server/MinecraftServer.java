// Stand-in for Minecraft's server: holds its levels.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

import java.util.List;

public class MinecraftServer {
    private final List<ServerLevel> levels;

    public MinecraftServer(List<ServerLevel> levels) { this.levels = levels; }

    public Iterable<ServerLevel> m_129785_() { return levels; }
}
