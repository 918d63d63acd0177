// Stand-in: Item.
package net.minecraft;

import java.util.List;

public abstract class class_1792 {
    public static class class_1793 {
        public int maxCount, maxDamage;
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
    public final class_1793 settings;
    public String toString() { return getClass().getSimpleName(); }
    public class_1792(class_1793 settings) { this.settings = settings; }
    /**
     * These are abstract here, so every item must override each one, while Minecraft's Item gives
     * defaults.
     */
    public abstract class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand);
    public abstract boolean method_7886(class_1799 stack);
    public abstract class_1799 method_7854();
    public abstract void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context);
}
