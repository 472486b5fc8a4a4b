// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSlime extends Block {
    public BlockSlime() { super(Material.field_151585_k); }
}
