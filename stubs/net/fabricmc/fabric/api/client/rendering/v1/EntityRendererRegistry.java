// Stand-in: EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import java.util.function.Function;
import net.minecraft.*;

public class EntityRendererRegistry {
    public static final Map<class_1299<?>, Function<Object, class_953<?>>> renderers = new HashMap<>();
    /**
     * Unlike Fabric, this stub keeps the factory in a public map that callers read back.
     */
    public static <T extends class_3857> void register(class_1299<T> type, Function<Object, class_953<T>> factory) { renderers.put(type, factory::apply); }
}
