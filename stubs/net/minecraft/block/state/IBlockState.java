// Minecraft stand-in.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyHelper;

public class IBlockState {
    private final Block block;
    private final Map<String, Object> values = new HashMap<>();

    IBlockState(Block block) { this.block = block; }

    public Block func_177230_c() { return block; }
    /**
     * Returns null for a property that was never set, where Minecraft throws
     * IllegalArgumentException for a property the block lacks.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(PropertyHelper<T> property) { return (T) values.get(property.toString()); }

    public <T extends Comparable<T>> IBlockState func_177226_a(PropertyHelper<T> property, T value) {
        IBlockState changed = new IBlockState(block);
        changed.values.putAll(values);
        changed.values.put(property.toString(), value);
        return changed;
    }

    public boolean equals(Object other) {
        return other instanceof IBlockState && ((IBlockState) other).block == block && ((IBlockState) other).values.equals(values);
    }

    public int hashCode() { return values.hashCode(); }
}
