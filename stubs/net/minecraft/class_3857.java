// Stand-in: ThrownItemEntity.
package net.minecraft;

import java.util.List;

public abstract class class_3857 extends class_1297 {
    class_1297 owner;
    public class_3857(class_1299<?> type, class_1937 world) { super(world); }
    public class_3857(class_1299<?> type, class_1309 owner, class_1937 world) { super(world); this.owner = owner; }
    protected abstract class_1792 method_16942();
    public class_1297 method_24921() { return owner; }
    /**
     * Roll, divergence and the shooter's own motion are ignored, while Minecraft adds random
     * spread and the shooter's velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        velocity = new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p)).method_1021(speed);
    }
    protected void method_7488(class_239 hitResult) {}
    /**
     * Moves in ten tenth-steps with no drag; a hit is a block containing the point or a living
     * non-owner closer than 1, not Minecraft's hitbox raycast.
     */
    public void method_5773() {
        if (!noGravity) velocity = velocity.method_1031(0, -0.03, 0);
        for (int i = 0; i < 10 && velocity.length() > 0; i++) {
            pos = pos.method_1019(velocity.method_1021(0.1));
            class_239 hit = hitAt(pos);
            if (hit != null) { method_7488(hit); return; }
        }
    }
    class_239 hitAt(class_243 p) {
        if (world.blocks.contains(List.of(Math.floor(p.field_1352), Math.floor(p.field_1351), Math.floor(p.field_1350)))) return new class_3965(p);
        for (class_1297 e : world.entities) {
            if (e instanceof class_1309 && e != owner && e.pos.method_1022(p) < 1) return new class_3966(e);
        }
        return null;
    }
}
