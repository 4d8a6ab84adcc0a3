// Stand-in for Minecraft's server level: a level known by its key.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;

public class ServerLevel {
    private final ResourceKey key;

    public ServerLevel(String key) { this.key = new ResourceKey(key); }

    public ResourceKey m_46472_() { return key; }
}
