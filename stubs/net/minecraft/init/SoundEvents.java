// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187615_H = new SoundEvent();
    public static final SoundEvent field_187806_ee = new SoundEvent();
}
