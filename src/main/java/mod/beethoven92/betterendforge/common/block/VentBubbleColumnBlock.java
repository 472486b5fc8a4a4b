/*
 * Air-material bubble column that must stand on a hydrothermal vent or on another column block.
 * Placement and ticks run the same routine. Without support below, the position turns into water.
 * Otherwise any water directly above becomes a new column block with a tick scheduled 5 ticks
 * later, so the column climbs one block at a time. An entity inside the top segment, where air
 * lies above, makes client-side splash and bubble particles. Picking the block yields water.
 */
package mod.beethoven92.betterendforge.common.block;

import java.util.Random;

import mod.beethoven92.betterendforge.common.init.ModBlocks;
import mod.beethoven92.betterendforge.common.util.BlockHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class VentBubbleColumnBlock extends Block {

    public VentBubbleColumnBlock() {
        super(Material.field_151579_a);
        // Ticking is enabled so the tick method keeps re-checking support and extending the
        // column.
        this.func_149675_a(true);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return Block.field_185506_k;
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        IBlockState blockState = worldIn.func_180495_p(pos.func_177977_b());
        // Support rule: a block is valid only on a vent or another segment, which is what lets
        // segments stack upward.
        return blockState.func_177230_c() == this || blockState.func_177230_c() == ModBlocks.HYDROTHERMAL_VENT;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        if (!this.func_176196_c(worldIn, pos)) {
            // An unsupported segment becomes water, so removing the vent lets the column turn back
            // into water from the bottom up as each segment is ticked.
            worldIn.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
        } else {
            // Extend the column upwards into water
            BlockPos up = pos.func_177984_a();
            if (worldIn.func_180495_p(up).func_177230_c() == Blocks.field_150355_j) {
                // Set without an update; the scheduled tick on the next line is what drives the
                // new segment's own growth.
                BlockHelper.setWithoutUpdate(worldIn, up, this.func_176223_P());
                // Five ticks later the new segment runs this same routine and checks the block
                // above it, repeating until it meets something that is not water.
                worldIn.func_175684_a(up, this, 5);
            }
            worldIn.func_175656_a(pos, this.func_176223_P());
        }
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Ticks reuse the placement routine with a null placer and stack, and that routine never
        // reads either of them.
        this.func_180633_a(worldIn, pos, state, null, null);
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        IBlockState blockState = worldIn.func_180495_p(pos.func_177984_a());
        // Particles appear only on the client and only at the column's top, where the block above
        // is air rather than another segment.
        if (blockState.func_177230_c() != this && blockState.func_177230_c().isAir(blockState, worldIn, pos.func_177984_a()) && worldIn.field_72995_K) {
            // Two passes give two splash and two bubble particles, each at a random x and z across
            // the block and one block up.
            for(int i = 0; i < 2; ++i) {
                worldIn.func_175688_a(EnumParticleTypes.WATER_SPLASH, pos.func_177958_n() + worldIn.field_73012_v.nextDouble(), pos.func_177956_o() + 1.0D, pos.func_177952_p() + worldIn.field_73012_v.nextDouble(), 0, 0, 0);
                worldIn.func_175688_a(EnumParticleTypes.WATER_BUBBLE, pos.func_177958_n() + worldIn.field_73012_v.nextDouble(), pos.func_177956_o() + 1.0D, pos.func_177952_p() + worldIn.field_73012_v.nextDouble(), 0, 0.01, 0);
            }
        }
    }

    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // One call in four emits a slowly rising bubble at a random point inside the block.
        if (rand.nextInt(4) == 0) {
            double px = pos.func_177958_n() + rand.nextDouble();
            double py = pos.func_177956_o() + rand.nextDouble();
            double pz = pos.func_177952_p() + rand.nextDouble();
            worldIn.func_175688_a(EnumParticleTypes.WATER_BUBBLE, px, py, pz, 0, 0.04D, 0);
        }
        // About one call in 200 plays a quiet sound with volume 0.2 to 0.4 and pitch 0.9 to 1.05.
        if (rand.nextInt(200) == 0) {
            worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187806_ee, SoundCategory.BLOCKS, 0.2f + rand.nextFloat() * 0.2f, 0.9f + rand.nextFloat() * 0.15f, false);
        }
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
        // Returns true regardless of world or position.
        return true;
    }

    @Override
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
        return false;
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Picking this block gives water, matching the water it grows through.
        return new ItemStack(Blocks.field_150355_j);
    }
}
