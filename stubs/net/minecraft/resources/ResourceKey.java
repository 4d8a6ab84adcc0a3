// Stand-in for Minecraft's resource key: m_135782_() gives its location, "namespace:path".
package net.minecraft.resources;

public record ResourceKey(String m_135782_) {
}
