// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBush extends Block {
    protected BlockBush(Material material) { super(material); }
    /**
     * Accepts no ground in this stub; Minecraft's version accepts grass, dirt and farmland.
     */
    protected boolean func_185514_i(IBlockState state) { return false; }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return super.func_176196_c(worldIn, pos) && func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
    }

    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) { return func_185514_i(worldIn.func_180495_p(pos.func_177977_b())); }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!func_180671_f(worldIn, pos, state)) {
            func_176226_b(worldIn, pos, state, 0);
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }
}
