/*
 * Wraps the world's flagged block write. Flag 3 also notifies neighbouring blocks, while flag 2
 * only sends the change to clients; DoublePlantBlock uses flag 2 for its upper half.
 */
package mod.beethoven92.betterendforge.common.util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockHelper {
    public static void setWithUpdate(World world, BlockPos pos, IBlockState state) {
        world.func_180501_a(pos, state, 3);
    }

    public static void setWithoutUpdate(World world, BlockPos pos, IBlockState state) {
        world.func_180501_a(pos, state, 2);
    }
}
