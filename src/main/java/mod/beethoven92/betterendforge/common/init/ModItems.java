/*
 * Builds the juice item at class load with its registry name, and registers that one instance when
 * the item registry event fires.
 */
package mod.beethoven92.betterendforge.common.init;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ModItems {
    public static final Item UMBRELLA_CLUSTER_JUICE = new Item().setRegistryName("umbrella_cluster_juice");

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(UMBRELLA_CLUSTER_JUICE);
    }
}
