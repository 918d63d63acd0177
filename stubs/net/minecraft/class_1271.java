// Stand-in: TypedActionResult.
package net.minecraft;

/**
 * The value passed in is dropped; only the result name is kept.
 */
public record class_1271<T>(String result) {
    public static <T> class_1271<T> method_22431(T value) { return new class_1271<>("PASS"); }
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) { return new class_1271<>(swingHand ? "SUCCESS" : "CONSUME"); }
}
