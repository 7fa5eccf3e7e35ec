/*
 * Holds one shared instance of each of two adapter objects, created once when the class loads and
 * returned by static getters.
 */
package o;

public final class BindingAdapters {
    private static final setIsRecyclable recyclable = new setIsRecyclable();
    private static final setTargetPosition targetPosition = new setTargetPosition();

    public static final setIsRecyclable getRecyclable() {
        return recyclable;
    }

    public static final setTargetPosition getTargetPosition() {
        return targetPosition;
    }
}
