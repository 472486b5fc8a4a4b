/*
 * Emptied cluster that stores the same NATURAL flag in metadata bit 0 and asks for random ticks.
 * On each tick a cluster with NATURAL true has a one in sixteen chance to turn back into the full
 * cluster, again with NATURAL true. Clusters with the flag false stay empty.
 */
package mod.beethoven92.betterendforge.common.block;

import java.util.Random;

import mod.beethoven92.betterendforge.common.init.ModBlocks;
import mod.beethoven92.betterendforge.common.util.BlockHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class UmbrellaTreeClusterEmptyBlock extends Block {
    public static final PropertyBool NATURAL = PropertyBool.func_177716_a("natural");

    public UmbrellaTreeClusterEmptyBlock() {
        super(Material.field_151585_k);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(NATURAL, false));
        // Turns on random ticking; without it the regrowth method would never be called.
        func_149675_a(true);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, NATURAL);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Same bit-0 decoding as the full cluster, so a flag value means the same in both blocks.
        return func_176223_P().func_177226_a(NATURAL, (meta & 1) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(NATURAL) ? 1 : 0;
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Natural clusters slowly regrow their juice
        if (state.func_177229_b(NATURAL) && rand.nextInt(16) == 0) {
            // Uses the full cluster's own NATURAL property, a different object from this class's,
            // and writes true because only natural clusters reach this line.
            BlockHelper.setWithUpdate(worldIn, pos, ModBlocks.UMBRELLA_TREE_CLUSTER.func_176223_P().func_177226_a(UmbrellaTreeClusterBlock.NATURAL, true));
        }
    }
}
