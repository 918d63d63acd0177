// Stand-in: World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<List<Double>> blocks = new HashSet<>();
    public final List<String> log = new ArrayList<>();
    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    /**
     * The excepted player, volume and pitch are ignored, and the sound is only logged.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
        log.add("sound " + sound + " at " + new class_243(x, y, z));
    }
    public void tick() {
        new ArrayList<>(entities).forEach(class_1297::method_5773);
        entities.removeIf(e -> e.removed);
    }
}
