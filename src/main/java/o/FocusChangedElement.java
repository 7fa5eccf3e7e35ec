/*
 * Holds one SharedValue, created once by SharedValueFactory when the class initializes.
 */
package o;

public final class FocusChangedElement {
    private static final SharedValue INSTANCE;

    public static final SharedValue getInstance() {
        return INSTANCE;
    }

    static {
        INSTANCE = SharedValueFactory.create();
    }
}
