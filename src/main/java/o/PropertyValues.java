package o;

/** System values the runtime reads: a system property by name, and the number of processors. */
public final class PropertyValues {
    private PropertyValues() {
    }

    /** The system property, or null when it is not set or may not be read. */
    public static String readString(String name) {
        try {
            return System.getProperty(name);
        } catch (SecurityException e) {
            return null;
        }
    }

    public static int intValue() {
        return Runtime.getRuntime().availableProcessors();
    }
}
