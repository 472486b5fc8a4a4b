// Minecraft stand-in.
package net.minecraft.util;

public enum EnumParticleTypes {
    WATER_SPLASH, WATER_BUBBLE
}
