/*
 * Deterministic 3D gradient noise for a given seed. The constructor shuffles 0 to 255 into a
 * permutation table. eval skews the point to find its lattice cell, then sums contributions from
 * the 64 lattice points around it. Each contribution is a hashed gradient dotted with the offset
 * and weighted by a quartic falloff, and the total is scaled at the end.
 */
package mod.beethoven92.betterendforge.common.world.generator;

import java.util.Random;

import mod.beethoven92.betterendforge.common.util.ModMathHelper;

public class OpenSimplexNoise {
    private final int[] perm = new int[256];

    public OpenSimplexNoise(long seed) {
        Random random = new Random(seed);
        // Inside-out shuffle: value i goes to a random slot j from 0 to i, and the value already
        // there moves to slot i. As a result, each of 0 to 255 appears exactly once.
        for (int i = 0; i < 256; i++) {
            int j = random.nextInt(i + 1);
            perm[i] = perm[j];
            perm[j] = i;
        }
    }

    public double eval(double x, double y, double z) {
        // For the input (1, 1, 1), stretch is -0.5, the skewed point is (0.5, 0.5, 0.5) and the
        // base cell is (0, 0, 0).
        double stretch = (x + y + z) / -6;
        int xsb = ModMathHelper.floor(x + stretch);
        int ysb = ModMathHelper.floor(y + stretch);
        int zsb = ModMathHelper.floor(z + stretch);
        double value = 0;
        // Covers from one cell before to two cells after the base cell on each axis: 4 x 4 x 4, or
        // 64 points.
        for (int px = xsb - 1; px <= xsb + 2; px++) {
            for (int py = ysb - 1; py <= ysb + 2; py++) {
                for (int pz = zsb - 1; pz <= zsb + 2; pz++) {
                    // Unskews the lattice point. With input (1, 1, 1), point (0, 0, 0) gets d of
                    // (1, 1, 1) and attn of -1, so it adds nothing. Point (1, 0, 0) gets d of
                    // (-1/3, 2/3, 2/3) and attn of 1.
                    double squish = (px + py + pz) / 3.0;
                    double[] d = {x - px - squish, y - py - squish, z - pz - squish};
                    double attn = 2 - d[0] * d[0] - d[1] * d[1] - d[2] * d[2];
                    // One of 24 gradients: 11 on one axis, 4 on the others
                    int g = perm[(perm[(perm[px & 0xFF] + py) & 0xFF] + pz) & 0xFF] % 24;
                    // Bit a of g sets the sign on axis a, and g / 8 (0 to 2) picks the axis
                    // weighted 11; g = 13 gives signs (-, +, -) and weights (4, 11, 4). Masking
                    // with 0xFF keeps indices within 0 to 255 even for negative coordinates, since
                    // -1 & 0xFF is 255.
                    for (int a = 0; a < 3 && attn > 0; a++) {
                        value += attn * attn * attn * attn * ((g >> a & 1) == 0 ? 1 : -1) * (g / 8 == a ? 11 : 4) * d[a];
                    }
                }
            }
        }
        return value / 103;
    }
}
