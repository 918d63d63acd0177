// Stand-in: Text.
package net.minecraft;

public record class_2561(String key, class_124 formatting) {
    public static class_2561 method_43471(String key) { return new class_2561(key, null); }
    /**
     * Returns a new text, whereas Minecraft's formatted changes the style of the same text in
     * place and returns it.
     */
    public class_2561 method_27692(class_124 formatting) { return new class_2561(key, formatting); }
}
