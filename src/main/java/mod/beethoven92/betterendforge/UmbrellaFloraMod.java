/*
 * The entry class Forge loads for the mod id umbrellaflora; it has no members.
 */
package mod.beethoven92.betterendforge;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = "umbrellaflora")
public class UmbrellaFloraMod {
}
