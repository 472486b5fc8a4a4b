/*
 * Juice-bearing cluster with one NATURAL flag kept in metadata bit 0. When the held item is a
 * glass bottle, a click uses up one bottle unless a player capability flag is set. It then gives a
 * cluster juice item, plays a sound and swaps in the empty cluster with the same NATURAL value.
 * The empty variant reads that flag to decide whether it grows back into this block, so the flag
 * must survive each swap.
 */
package mod.beethoven92.betterendforge.common.block;

import mod.beethoven92.betterendforge.common.init.ModBlocks;
import mod.beethoven92.betterendforge.common.init.ModItems;
import mod.beethoven92.betterendforge.common.util.BlockHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class UmbrellaTreeClusterBlock extends Block {
    /**
     * Flag shared in meaning with the empty variant, which regrows into this block only when it is
     * true.
     */
    public static final PropertyBool NATURAL = PropertyBool.func_177716_a("natural");

    public UmbrellaTreeClusterBlock() {
        super(Material.field_151585_k);
        // The default state has NATURAL false, so regrowth applies only where a true state is set
        // explicitly.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(NATURAL, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, NATURAL);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only bit 0 matters: meta 3 decodes to NATURAL true and meta 2 to false.
        return func_176223_P().func_177226_a(NATURAL, (meta & 1) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Inverse of the decode above, so every state round-trips through metadata 0 or 1.
        return state.func_177229_b(NATURAL) ? 1 : 0;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = playerIn.func_184614_ca();
        // Filling a glass bottle turns the cluster into its empty variant
        if (stack.func_77973_b() == Items.field_151069_bo) {
            if (!playerIn.field_71075_bZ.field_75098_d) {
                // The bottle is taken from the stack only when the capability flag is clear;
                // otherwise the player keeps it.
                stack.func_190918_g(1);
            }
            ItemStack newStack = new ItemStack(ModItems.UMBRELLA_CLUSTER_JUICE);
            // If the inventory refuses the juice, it is dropped as an item instead of being
            // discarded.
            if (!playerIn.field_71071_by.func_70441_a(newStack)) {
                playerIn.func_71019_a(newStack, false);
            }
            worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187615_H, SoundCategory.BLOCKS, 1, 1);
            // NATURAL is copied from the current state so the empty block keeps the same regrowth
            // behaviour; the update variant of the helper is used for the swap.
            BlockHelper.setWithUpdate(worldIn, pos, ModBlocks.UMBRELLA_TREE_CLUSTER_EMPTY.func_176223_P().func_177226_a(NATURAL, state.func_177229_b(NATURAL)));
            return true;
        }
        // Any other held item returns false, leaving the click unhandled by this block.
        return false;
    }
}
