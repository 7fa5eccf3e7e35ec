/*
 * Holds a shared CONDITION_FALSE marker and unwraps a value to a FrameLength.
 */
package o;

public final class H265ReaderSampleReader {
    private static final Object conditionFalse = new NamedMarker("CONDITION_FALSE");

    public static final FrameLength asFrameLength(Object obj) {
        FrameLength frameLength;
        Object candidate;
        // A FrameLengthHolder with a non-null value yields that value. Anything else is checked to
        // be non-null and cast directly to FrameLength.
        if (obj instanceof FrameLengthHolder) {
            candidate = obj;
        } else {
            candidate = null;
        }
        FrameLengthHolder holder = (FrameLengthHolder) candidate;
        if (holder == null || (frameLength = holder.value) == null) {
            Checks.checkNotNull(obj, "");
            return (FrameLength) obj;
        }
        return frameLength;
    }

    public static final Object getConditionFalse() {
        return conditionFalse;
    }
}
