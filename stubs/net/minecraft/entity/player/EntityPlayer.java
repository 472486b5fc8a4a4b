// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final Capabilities field_71075_bZ = new Capabilities();
    public final Inventory field_71071_by = new Inventory();
    private final World world;

    public EntityPlayer(World world) { this.world = world; }
    /**
     * Always returns slot 0 in this stub, not Minecraft's selected hotbar slot.
     */
    public ItemStack func_184614_ca() { return field_71071_by.field_70462_a[0]; }
    public void func_71019_a(ItemStack stack, boolean traceItem) { world.drops.add(stack); }

    public static class Capabilities { public boolean field_75098_d; }

    public static class Inventory {
        public final ItemStack[] field_70462_a = new ItemStack[36];

        Inventory() { Arrays.fill(field_70462_a, ItemStack.field_190927_a); }

        /**
         * Never merges into matching stacks in this stub, unlike Minecraft.
         */
        public boolean func_70441_a(ItemStack stack) {
            for (int i = 0; i < field_70462_a.length; i++) {
                if (field_70462_a[i].func_190926_b()) {
                    field_70462_a[i] = stack;
                    return true;
                }
            }
            return false;
        }
    }
}
