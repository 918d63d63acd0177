// Stand-in: Entity.
package net.minecraft;

public class class_1297 {
    public class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
    public float pitch, yaw;
    public boolean removed, field_6037, noGravity;
    protected final class_1937 world;
    public class_1297(class_1937 world) { this.world = world; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    /**
     * Every entity gets a fixed eye height of 1.62, unlike Minecraft, where the height depends on
     * the entity type.
     */
    public double method_23320() { return pos.field_1351 + 1.62; }
    public class_243 method_19538() { return pos; }
    public class_1937 method_37908() { return world; }
    public void method_31472() { removed = true; }
    /**
     * Only adds velocity to position, with none of Minecraft's gravity, drag or collision.
     */
    public void method_5773() { pos = pos.method_1019(velocity); }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public void method_18799(class_243 v) { velocity = v; }
    public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
}
