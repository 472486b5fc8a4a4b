// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, Block> scheduled = new HashMap<>();

    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c().isAir(func_180495_p(pos), this, pos); }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * Only flag bit 1 acts in this stub, notifying the six neighbours. Minecraft also sends the
     * change to clients under bit 2, and returns false above or below build height.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        states.put(pos, state);
        for (EnumFacing facing : (flags & 1) != 0 ? EnumFacing.values() : new EnumFacing[0]) {
            BlockPos other = pos.func_177972_a(facing);
            func_180495_p(other).func_177230_c().func_189540_a(func_180495_p(other), this, other, state.func_177230_c(), pos);
        }
        return true;
    }

    /**
     * Ignores the delay in this stub; Minecraft runs the update only after that many ticks.
     */
    public void func_175684_a(BlockPos pos, Block block, int delay) { scheduled.put(pos, block); }

    public void tick() {
        new HashMap<>(scheduled).forEach((pos, block) -> {
            scheduled.remove(pos);
            if (func_180495_p(pos).func_177230_c() == block) {
                block.func_180650_b(this, pos, func_180495_p(pos), field_73012_v);
            }
        });
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles.add(type);
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(sound);
    }
}
