// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Block block) { this(block, 1, 0); }
    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count); }
    /**
     * Returns null for an empty stack, where Minecraft returns air.
     */
    public Item func_77973_b() { return count > 0 ? item : null; }
    public boolean func_190926_b() { return func_77973_b() == null; }
    public void func_190918_g(int amount) { count -= amount; }
}
