// Minecraft stand-in.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyHelper;

public class BlockStateContainer {
    private final Block block;

    /**
     * Ignores the properties in this stub; Minecraft's version builds a state for every
     * combination.
     */
    public BlockStateContainer(Block block, PropertyHelper<?>... properties) { this.block = block; }
    public IBlockState func_177621_b() { return new IBlockState(block); }
}
