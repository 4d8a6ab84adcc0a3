// Stand-in for Minecraft's server level (the host is not served here): a level known by its key.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ServerLevel {
    private final ResourceKey key;

    public ServerLevel(String key) { this.key = new ResourceKey(new ResourceLocation(key)); }

    public ResourceKey m_46472_() { return key; }
}
