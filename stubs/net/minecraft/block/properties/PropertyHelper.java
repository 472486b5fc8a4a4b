// Minecraft stand-in.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> {
    private final String name;

    protected PropertyHelper(String name) { this.name = name; }

    public String toString() { return getClass().getName() + name; }
}
