// Stand-in: EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(Factory<T> factory) {
    public interface Factory<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
    public T create(class_1937 world) { return factory.create(this, world); }
}
