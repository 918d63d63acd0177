// Stand-in: ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public final class_1792 item;
    public int count = 1, damage;
    public class_1799(class_1792 item) { this.item = item; }
    /**
     * Adds damage with no creative or client-side check, both of which Minecraft's version makes.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        damage += amount;
        if (damage >= item.settings.maxDamage) { breakCallback.accept(entity); count = 0; }
    }
}
