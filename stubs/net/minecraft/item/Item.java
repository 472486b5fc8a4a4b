// Minecraft stand-in.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private String registryName;

    /**
     * Returns null for a block with no item, where Minecraft returns air.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public Item setRegistryName(String name) { registryName = name; return this; }

    public String getRegistryName() { return registryName; }
}
