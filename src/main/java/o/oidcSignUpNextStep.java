package o;

/** The inclusion rules of JSON fields (the app's copy of Jackson's JsonInclude) and a field's nullability. */
public final class oidcSignUpNextStep {
    private oidcSignUpNextStep() {
    }

    /** Whether a described field may hold null. */
    public enum Nullability {
        NON_NULL,
        NULLABLE
    }

    /** Which values of a property are written (JsonInclude.Include). */
    public enum RemoteActionCompatParcelizer {
        ALWAYS,
        NON_NULL,
        NON_ABSENT,
        NON_EMPTY,
        NON_DEFAULT,
        CUSTOM,
        USE_DEFAULTS
    }

    /** A property's inclusion rule for its value (JsonInclude.Value). */
    public static final class AudioAttributesCompatParcelizer {
        public final RemoteActionCompatParcelizer AudioAttributesCompatParcelizer;

        public AudioAttributesCompatParcelizer(RemoteActionCompatParcelizer valueInclusion) {
            this.AudioAttributesCompatParcelizer = valueInclusion;
        }
    }
}
