// Minecraft stand-in.
package net.minecraft.block.properties;

public class PropertyInteger extends PropertyHelper<Integer> {
    private PropertyInteger(String name) { super(name); }
    /**
     * Ignores the bounds in this stub; Minecraft's version throws when min is negative or max is
     * not above min.
     */
    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name); }
}
