/*
 * Tests registration and the umbrella blocks on an in-memory world, using the column x 0, z 0 with
 * ground at y 0. Each test writes cells, calls block methods directly, then checks block states
 * and the drops, sounds and particles the world records. The set helper writes a meta state with
 * neighbour notifications and returns it, so placement can chain into a call. The at helper reads
 * back the block at a given height.
 */
package mod.beethoven92.betterendforge.common.init;

import static mod.beethoven92.betterendforge.common.init.ModBlocks.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.*;

public class ModTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts from an empty world.
     */
    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 1, 0);

    /**
     * Writes with flags 3, so the six neighbouring cells are notified, and returns the block's
     * state for that meta.
     */
    private IBlockState set(int y, Block block, int meta) {
        world.func_175656_a(new BlockPos(0, y, 0), block.func_176203_a(meta));
        return block.func_176203_a(meta);
    }

    private Block at(int y) {
        return world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c();
    }

    @Test
    public void registersEveryBlockWithItsItemAndTheJuice() {
        // Runs the three handlers; 8 blocks, their 8 items and the juice give 17 names.
        Loader.main(null);
        assertEquals(17, Loader.REGISTERED.size());
        assertTrue(Loader.REGISTERED.containsAll(Arrays.asList("item vent_bubble_column", "item umbrella_cluster_juice")));
    }

    @Test
    public void tallMossStandsOnEndGroundAndShearsTakeIt() {
        set(0, HYDROTHERMAL_VENT, 0);
        assertFalse(UMBRELLA_MOSS_TALL.func_176196_c(world, pos));
        set(0, END_MOSS, 0);
        assertTrue(UMBRELLA_MOSS_TALL.func_176196_c(world, pos));
        // set places the lower half at y 1, and the placement hook then copies it to y 2.
        UMBRELLA_MOSS_TALL.func_180633_a(world, pos, set(1, UMBRELLA_MOSS_TALL, 0), null, null);
        // The harvest with the empty stack must drop nothing and the one with
        // Items.field_151097_aZ must drop one item. The check below confirms this: the first drop
        // is the moss item, and the count is still 1 later.
        UMBRELLA_MOSS_TALL.func_180657_a(world, null, pos, null, null, ItemStack.field_190927_a);
        UMBRELLA_MOSS_TALL.func_180657_a(world, null, pos, null, null, new ItemStack(Items.field_151097_aZ));
        assertTrue(at(2) == UMBRELLA_MOSS_TALL && world.drops.get(0).func_77973_b() == Item.func_150898_a(at(1)));
        set(0, Blocks.field_150350_a, 0);
        // Clearing y 0 with flags 3 notifies the lower half, which has lost its ground. The test
        // expects that removal to reach the upper half as well, without adding another drop.
        assertTrue(at(2) == Blocks.field_150350_a && world.drops.size() == 1);
    }

    @Test
    public void membraneTakesItsColourFromPosition() {
        int colours = 0;
        for (int x = 0; x < 40; x++) {
            // Positions step by (7, 3, 0) up to (273, 117, 0). Each meta, after a round trip
            // through func_176203_a, sets bit 1 << meta in colours.
            IBlockState state = UMBRELLA_TREE_MEMBRANE.func_180642_a(world, new BlockPos(x * 7, x * 3, 0), null, 0, 0, 0, 0, null);
            colours |= 1 << UMBRELLA_TREE_MEMBRANE.func_176201_c(UMBRELLA_TREE_MEMBRANE.func_176203_a(UMBRELLA_TREE_MEMBRANE.func_176201_c(state)));
        }
        // Requires more than 3 distinct metas, all below 8; for example, a meta of 5 sets bit 32.
        assertTrue(Integer.bitCount(colours) > 3 && colours >>> 8 == 0);
    }

    private boolean use(EntityPlayer player, int meta) {
        return UMBRELLA_TREE_CLUSTER.func_180639_a(world, pos, set(1, UMBRELLA_TREE_CLUSTER, meta), player, null, null, 0, 0, 0);
    }

    @Test
    public void bottleEmptiesClusterIntoJuice() {
        EntityPlayer player = new EntityPlayer(world);
        assertFalse(use(player, 1));
        // Every slot gets the same ItemStack instance holding 2. Shrinking it empties all 36 slots
        // at once, and the first free slot is then slot 0, the held one.
        Arrays.fill(player.field_71071_by.field_70462_a, new ItemStack(Items.field_151069_bo, 2));
        assertTrue(use(player, 0) && use(player, 3) && world.sounds.get(1) == SoundEvents.field_187615_H);
        // After the second use, the cell must hold the empty cluster's meta-1 state.
        assertEquals(UMBRELLA_TREE_CLUSTER_EMPTY.func_176203_a(1), world.func_180495_p(pos));
        assertTrue(world.drops.get(0).func_77973_b() == ModItems.UMBRELLA_CLUSTER_JUICE && player.func_184614_ca().func_77973_b() == world.drops.get(0).func_77973_b());
    }

    @Test
    public void onlyNaturalEmptyClustersRefill() {
        int[] refills = new int[2];
        // i serves as the meta, and the tallies split by its parity. Even i must never refill,
        // while odd i must refill between 61 and 139 times out of 1600 (around 1 in 16), allowing
        // for the world's unseeded Random.
        for (int i = 0; i < 3200; i++) {
            UMBRELLA_TREE_CLUSTER_EMPTY.func_180650_b(world, pos, set(1, UMBRELLA_TREE_CLUSTER_EMPTY, i), world.field_73012_v);
            refills[i % 2] += world.func_180495_p(pos).equals(UMBRELLA_TREE_CLUSTER.func_176203_a(1)) ? 1 : 0;
        }
        assertTrue(refills[0] == 0 && refills[1] > 60 && refills[1] < 140);
    }

    @Test
    public void bubbleColumnGrowsUpThroughTheWater() {
        set(0, HYDROTHERMAL_VENT, 0);
        for (int y = 1; y < 5; y++) {
            set(y, Blocks.field_150355_j, 0);
        }
        // Placement is allowed at y 1, above the vent, but not at y 2, above water.
        assertTrue(VENT_BUBBLE_COLUMN.func_176196_c(world, pos) && !VENT_BUBBLE_COLUMN.func_176196_c(world, pos.func_177984_a()));
        VENT_BUBBLE_COLUMN.func_180633_a(world, pos, set(1, VENT_BUBBLE_COLUMN, 0), null, null);
        // Each world tick removes and runs only the updates queued before it started, so an update
        // queued during a tick waits for the next one.
        for (int i = 0; i < 9; i++) {
            world.tick();
        }
        world.field_72995_K = true;
        VENT_BUBBLE_COLUMN.func_180634_a(world, new BlockPos(0, 4, 0), null, null);
        // Expects the column to stop at the top water cell, y 4, with air above it, and the
        // collision call to have added 4 particles.
        assertTrue(at(4) == VENT_BUBBLE_COLUMN && at(5) == Blocks.field_150350_a && world.particles.size() == 4);
    }
}
