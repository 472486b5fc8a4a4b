/*
 * Tall two-part moss that accepts only end moss or end mycelium as ground, with both strength
 * settings set to zero. Its random-based count method always returns zero. Breaking it with shears
 * on the side where the world flag is false drops one tall moss item. Any other tool goes through
 * the parent plant's harvest.
 */
package mod.beethoven92.betterendforge.common.block;

import java.util.Random;

import javax.annotation.Nullable;

import mod.beethoven92.betterendforge.common.block.template.DoublePlantBlock;
import mod.beethoven92.betterendforge.common.init.ModBlocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class UmbrellaMossTallBlock extends DoublePlantBlock {
    public UmbrellaMossTallBlock() {
        super(Material.field_151585_k);
        this.func_149672_a(SoundType.field_185850_c);
        this.func_149711_c(0);
        this.func_149752_b(0);
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        // Only these two blocks count as valid ground, so any other block below is rejected.
        return state.func_177230_c() == ModBlocks.END_MOSS || state.func_177230_c() == ModBlocks.END_MYCELIUM;
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }

    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        // Shears drop the plant itself instead of the normal harvest
        if (!worldIn.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ) {
            // Spawns one tall moss item with damage value 0 at the broken position; the parent
            // harvest does not run on this branch.
            func_180635_a(worldIn, pos, new ItemStack(ModBlocks.UMBRELLA_MOSS_TALL, 1, 0));
        }
        else {
            // Any other held item, or a world whose flag is set, falls through to the parent
            // plant's own harvest.
            super.func_180657_a(worldIn, player, pos, state, te, stack);
        }
    }
}
