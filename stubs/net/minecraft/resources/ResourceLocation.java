// Stand-in for Minecraft's resource location (the host is not served here): "namespace:path".
package net.minecraft.resources;

public class ResourceLocation {
    private final String id;

    public ResourceLocation(String id) { this.id = id; }

    @Override
    public String toString() { return id; }
}
