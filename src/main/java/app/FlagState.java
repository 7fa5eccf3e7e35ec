/*
 * Reports whether a flag is set by reading a boolean state that starts false.
 */
package app;

import o.MutableValue;

public final class FlagState {
    private static final MutableValue ENABLED = States.newState(Boolean.FALSE);

    public static final boolean isEnabled() {
        return ((Boolean) ((ValueState) ENABLED).value()).booleanValue();
    }
}
