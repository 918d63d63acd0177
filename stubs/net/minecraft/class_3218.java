// Stand-in: ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
    /**
     * Only logged, never sent to clients as Minecraft's server world does.
     */
    public void method_14199(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        log.add("particles " + particle + " x" + count + " at " + new class_243(x, y, z));
    }
}
