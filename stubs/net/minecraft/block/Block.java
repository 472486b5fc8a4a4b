// Minecraft stand-in.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Block {
    public static final AxisAlignedBB field_185506_k = null;
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    public float field_149765_K;
    private IBlockState defaultState;
    private String registryName;

    public Block(Material material) {
        field_149764_J = material;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    public Block setRegistryName(String name) { registryName = name; return this; }

    public String getRegistryName() { return registryName; }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    protected void func_180632_j(IBlockState state) { defaultState = state; }
    public IBlockState func_176223_P() { return defaultState; }
    public IBlockState func_176203_a(int meta) { return defaultState; }
    /**
     * Returns 0 for every state in this stub; Minecraft's base method throws
     * IllegalArgumentException when the state has properties.
     */
    public int func_176201_c(IBlockState state) { return 0; }
    /**
     * These four return this without storing their argument in this stub; Minecraft's versions
     * store it on the block.
     */
    protected Block func_149672_a(SoundType sound) { return this; }
    protected Block func_149711_c(float hardness) { return this; }
    protected Block func_149752_b(float resistance) { return this; }
    protected Block func_149675_a(boolean ticksRandomly) { return this; }
    public int func_149745_a(Random random) { return 1; }

    /**
     * Drops this block's own item on any world side in this stub; Minecraft's version skips remote
     * worlds and asks the block which item to drop.
     */
    public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
        for (int i = func_149745_a(worldIn.field_73012_v); i > 0; i--) {
            func_180635_a(worldIn, pos, new ItemStack(this));
        }
    }

    /**
     * Records any stack here, even an empty one; Minecraft's version skips empty stacks and client
     * worlds, and spawns an item entity.
     */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) { worldIn.drops.add(stack); }

    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        func_176226_b(worldIn, pos, state, 0);
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos); }
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {}
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {}
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {}
    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return field_149764_J == Material.field_151579_a; }
    /**
     * Only air counts as replaceable in this stub; in Minecraft, water does too.
     */
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) { return field_149764_J == Material.field_151579_a; }
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) { return true; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(); }
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return true; }
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) { return new ItemStack(this); }
}
