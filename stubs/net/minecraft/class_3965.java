// Stand-in: BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
    /**
     * Keeps only a position and is never a miss; Minecraft's block hit also holds the side and
     * block position.
     */
    public class_3965(class_243 pos) { super(class_240.field_1332, pos); }
}
