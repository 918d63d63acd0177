// Stand-in: Formatting.
package net.minecraft;

/**
 * Only three colours, each named by a plain string; Minecraft's Formatting has every chat colour
 * and style, with code letters and colour values.
 */
public enum class_124 {
    field_1078("blue"), field_1080("gray"), field_1063("dark gray");
    public final String color;
    class_124(String color) { this.color = color; }
}
