// Forge stand-in: the start.
package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.List;

import mod.beethoven92.betterendforge.common.init.ModBlocks;
import mod.beethoven92.betterendforge.common.init.ModItems;
import net.minecraftforge.event.RegistryEvent;

public class Loader {
    public static final List<String> REGISTERED = new ArrayList<>();

    /**
     * Calls the handlers directly in this stub; Forge posts these registry events on its event
     * bus.
     */
    public static void main(String[] args) {
        ModBlocks.registerBlocks(new RegistryEvent.Register<>(block -> register("block " + block.getRegistryName())));
        ModBlocks.registerItems(new RegistryEvent.Register<>(item -> register("item " + item.getRegistryName())));
        ModItems.registerItems(new RegistryEvent.Register<>(item -> register("item " + item.getRegistryName())));
    }

    private static void register(String name) {
        REGISTERED.add(name);
        System.out.println(name);
    }
}
