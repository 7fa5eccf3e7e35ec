/*
 * Maps a converted value to 0 when it equals the primary mode, 1 when it equals the secondary
 * mode, and 2 for anything else.
 */
package app;

public final class StateMapper {
    public static final int resolveState(long value) {
        long converted = ValueConverter.convert(value);
        Mode.Constants constants = Mode.CONSTANTS;
        int state = 0;
        if (!Mode.areEqual(converted, Mode.Constants.primary())) {
            constants = Mode.CONSTANTS;
            state = Mode.areEqual(converted, Mode.Constants.secondary()) ? 1 : 2;
        }
        return state;
    }
}
