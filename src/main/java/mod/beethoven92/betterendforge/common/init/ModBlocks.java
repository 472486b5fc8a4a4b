/*
 * Creates the mod's blocks as static constants, adding each to one shared list as it is built.
 * When Forge fires the registry events, the blocks are registered first, then one ItemBlock per
 * block under the block's registry name. Static initialisers run before any static method, so the
 * list is already full when either handler reads it.
 */
package mod.beethoven92.betterendforge.common.init;

import java.util.ArrayList;
import java.util.List;

import mod.beethoven92.betterendforge.common.block.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ModBlocks {
    /**
     * Declared above the block constants because static fields initialise in text order; placed
     * below them, register would add to a null list.
     */
    private static final List<Block> BLOCKS = new ArrayList<>();

    /**
     * These three plain blocks have no behaviour of their own, while the five after them use their
     * own classes.
     */
    public static final Block END_MOSS = register("end_moss", new Block(Material.field_151576_e));
    public static final Block END_MYCELIUM = register("end_mycelium", new Block(Material.field_151576_e));
    public static final Block HYDROTHERMAL_VENT = register("hydrothermal_vent", new Block(Material.field_151576_e));
    public static final Block UMBRELLA_MOSS_TALL = register("umbrella_moss_tall", new UmbrellaMossTallBlock());
    public static final Block UMBRELLA_TREE_MEMBRANE = register("umbrella_tree_membrane", new UmbrellaTreeMembraneBlock());
    public static final Block UMBRELLA_TREE_CLUSTER = register("umbrella_tree_cluster", new UmbrellaTreeClusterBlock());
    public static final Block UMBRELLA_TREE_CLUSTER_EMPTY = register("umbrella_tree_cluster_empty", new UmbrellaTreeClusterEmptyBlock());
    public static final Block VENT_BUBBLE_COLUMN = register("vent_bubble_column", new VentBubbleColumnBlock());

    /**
     * Returns the same instance it queues, so the constant and the registry share one object.
     */
    private static Block register(String name, Block block) {
        BLOCKS.add(block.setRegistryName(name));
        return block;
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // Registers the eight blocks in declaration order.
        BLOCKS.forEach(event.getRegistry()::register);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // The eight blocks yield eight items here; with the juice from ModItems, that makes the 17
        // names the test expects.
        BLOCKS.forEach(block -> event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName())));
    }
}
