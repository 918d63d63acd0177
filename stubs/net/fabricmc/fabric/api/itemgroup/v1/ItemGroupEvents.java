// Stand-in: ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_1792;
import net.minecraft.class_7706;

public class ItemGroupEvents {
    public interface Entries { void method_45421(class_1792 item); }
    public static class Event {
        public final List<class_1792> items = new ArrayList<>();
        /**
         * The listener runs at once and adds to a plain list, unlike Fabric, which calls it when
         * the tab's entries are built.
         */
        public void register(Consumer<Entries> listener) { listener.accept(items::add); }
    }
    static final Map<class_7706, Event> events = new HashMap<>();
    public static Event modifyEntriesEvent(class_7706 tab) { return events.computeIfAbsent(tab, key -> new Event()); }
}
