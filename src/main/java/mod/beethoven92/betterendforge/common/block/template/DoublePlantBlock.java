/*
 * A plant two cells tall whose halves share one state. Placement needs air above the target cell,
 * and the placement hook then copies the placed state one cell up. The survival check tells the
 * two halves apart only by what lies below each of them.
 */
package mod.beethoven92.betterendforge.common.block.template;

import mod.beethoven92.betterendforge.common.util.BlockHelper;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DoublePlantBlock extends BlockBush {
    public DoublePlantBlock(Material material) {
        super(material);
    }

    /**
     * Adds one condition to the inherited check: the cell above must be air, which leaves room for
     * the upper half.
     */
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return super.func_176196_c(worldIn, pos) && worldIn.func_175623_d(pos.func_177984_a());
    }

    /**
     * Copies the placed state into the cell above with flag 2, so the write skips neighbour
     * notifications.
     */
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        BlockHelper.setWithoutUpdate(worldIn, pos.func_177984_a(), state);
    }

    /**
     * With the halves at y 1 and y 2, y 2 passes as long as y 1 holds this block. y 1 passes only
     * when the inherited ground check passes and y 2 also holds this block.
     */
    @Override
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        // The upper half stands on the lower half, the lower on accepted ground
        return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == this
                || super.func_180671_f(worldIn, pos, state) && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == this;
    }
}
