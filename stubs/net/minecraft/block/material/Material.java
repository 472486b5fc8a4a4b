// Minecraft stand-in.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151576_e = new Material();
}
