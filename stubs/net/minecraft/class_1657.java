// Stand-in: PlayerEntity, with its item cooldowns and abilities folded in.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    final Map<class_1792, Integer> cooldowns = new HashMap<>();
    public boolean field_7477;
    public class_1657(class_1937 world) { super(world); }
    /**
     * The player doubles as its own cooldown manager and abilities, which are separate objects in
     * Minecraft.
     */
    public class_1657 method_7357() { return this; }
    public class_1657 method_31549() { return this; }
    public boolean method_7904(class_1792 item) { return cooldowns.getOrDefault(item, 0) > 0; }
    public void method_7906(class_1792 item, int duration) { cooldowns.put(item, duration); }
    public void method_5773() { super.method_5773(); cooldowns.replaceAll((item, left) -> left - 1); }
}
