// Stand-in: FlyingItemEntityRenderer.
package net.minecraft;

public class class_953<T extends class_3857> {
    /**
     * The context is ignored; Minecraft's renderer takes its item renderer from it.
     */
    public class_953(Object context) {}
    public class_1799 draw(class_3857 entity) { return new class_1799(entity.method_16942()); }
}
