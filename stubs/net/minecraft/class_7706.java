// Stand-in: ItemGroups, the creative tab keys.
package net.minecraft;

public enum class_7706 { field_41060 }
