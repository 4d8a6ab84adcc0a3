// Stand-in for Minecraft's player (the host is not served here).
package net.minecraft.world.entity.player;

public class Player {
}
