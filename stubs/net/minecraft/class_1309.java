// Stand-in: LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1799 stack;
    public class_1309(class_1937 world) { super(world); }
    public class_1799 method_5998(class_1268 hand) { return stack; }
    /**
     * Only logs the hand, where Minecraft sends an entity status for the break effect.
     */
    public void method_20236(class_1268 hand) { world.log.add("break " + hand); }
}
