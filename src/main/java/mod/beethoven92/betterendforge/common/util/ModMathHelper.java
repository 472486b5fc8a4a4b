/*
 * Floors a double before casting it to int, so -0.5 gives -1 where a plain cast would give 0.
 */
package mod.beethoven92.betterendforge.common.util;

public class ModMathHelper {
    public static int floor(double value) {
        return (int) Math.floor(value);
    }
}
