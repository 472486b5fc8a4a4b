/*
 * Translucent slime-based membrane whose COLOR state, from 0 to 7, is picked at placement from 3D
 * simplex noise. The noise is sampled at one tenth of the block coordinates, so nearby blocks get
 * similar colors. Because the seed is fixed, the same position always gets the same color. COLOR
 * is also the metadata value. Blocks with color 0 draw every side, while other colors use the
 * parent's side check.
 */
package mod.beethoven92.betterendforge.common.block;

import mod.beethoven92.betterendforge.common.util.ModMathHelper;
import mod.beethoven92.betterendforge.common.world.generator.OpenSimplexNoise;

import net.minecraft.block.BlockSlime;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class UmbrellaTreeMembraneBlock extends BlockSlime {
    public static final PropertyInteger COLOR = PropertyInteger.func_177719_a("color", 0, 7);
    /**
     * A fixed seed of 0 makes the color pattern the same in every world.
     */
    private static final OpenSimplexNoise NOISE = new OpenSimplexNoise(0L);

    public UmbrellaTreeMembraneBlock() {
        super();
        this.field_149765_K = 0.8F;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, 0));
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Color is picked from position-based noise so neighbouring blocks blend
        double px = pos.func_177958_n() * 0.1;
        double py = pos.func_177956_o() * 0.1;
        double pz = pos.func_177952_p() * 0.1;
        // Noise near -1..1 maps to about 0.5..7.5 before flooring; for example, a noise value of
        // 0.3 gives 0.3 * 3.5 + 4 = 5.05, which floors to color 5.
        return this.func_176223_P().func_177226_a(COLOR, ModMathHelper.floor(NOISE.eval(px, py, pz) * 3.5 + 4));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, COLOR);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata maps one to one onto COLOR, so values 0 to 7 round-trip unchanged.
        return func_176223_P().func_177226_a(COLOR, meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(COLOR);
    }

    @Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Color 0 always renders every side
        return blockState.func_177229_b(COLOR) > 0 ? super.func_176225_a(blockState, blockAccess, pos, side) : true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // Draws the membrane in the translucent layer, so blocks behind it show through.
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
