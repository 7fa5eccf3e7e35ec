/*
 * Wraps two JVM queries. System property reads return null instead of throwing SecurityException,
 * and the processor count is read once at class load and then cached.
 */
package o;

final class ProcessorInfo {
    public static final String getSystemProperty(String name) {
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            // The property is not readable; fall back to null.
        }
        return value;
    }

    public static final int availableProcessors() {
        return AVAILABLE_PROCESSORS;
    }

    private static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
