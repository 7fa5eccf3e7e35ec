/*
 * Keeps one focusability flag shared by all callers: the singleton reads and writes a static
 * field, and reading before any write, or after reset, throws IllegalStateException.
 */
package core;

final class CanFocusState implements CanFocusHolder {
    private static Boolean canFocus;
    public static final CanFocusState INSTANCE = new CanFocusState();

    private CanFocusState() {
    }

    @Override
    public final boolean getCanFocus() {
        Boolean value = canFocus;
        if (value != null) {
            return value.booleanValue();
        }
        throw new IllegalStateException("canFocus is read before it is written".toString());
    }

    @Override
    public final void setCanFocus(boolean focusable) {
        canFocus = Boolean.valueOf(focusable);
    }

    /**
     * Lets callers check before reading, since getCanFocus throws while the flag is unset.
     */
    public static boolean isCanFocusSet() {
        return canFocus != null;
    }

    public static void reset() {
        canFocus = null;
    }
}
