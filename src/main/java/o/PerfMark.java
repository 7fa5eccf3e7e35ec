/*
 * At class initialization, loads a PerfMark implementation class by name and tries to construct it
 * with the NOOP tag. If that fails, it builds a plain PerfMarkImpl instead. A failure is logged at
 * FINE only when the io.perfmark.PerfMark.debug system property is true; the logging API is
 * reached by reflection, and errors from logging are swallowed. Tag and event factories delegate
 * to PerfMarkImpl statics, while the task, link and span methods do nothing.
 */
package o;

public final class PerfMark
{
    static {
        Class<?> clazz;
        Throwable t;
        // Prefer the real implementation when it is on the class path.
        try {
            clazz = Class.forName("io.perfmark.impl.SecretPerfMarkImpl$PerfMarkImpl");
            t = null;
        }
        catch (Throwable e) {
            t = e;
            clazz = null;
        }
        PerfMarkImpl instance;
        if (clazz != null) {
            try {
                // asSubclass throws if the loaded class is not a PerfMarkImpl; that error lands in
                // the catch and is kept for the debug log.
                instance = clazz.asSubclass(PerfMarkImpl.class).getConstructor(Tag.class).newInstance(PerfMarkImpl.NOOP);
            }
            catch (Throwable e) {
                t = e;
                instance = null;
            }
        }
        else {
            instance = null;
        }
        if (instance == null) {
            new PerfMarkImpl(PerfMarkImpl.NOOP);
        }
        // Report the load failure through java.util.logging only when debugging is enabled.
        try {
            if (t != null && Boolean.getBoolean("io.perfmark.PerfMark.debug")) {
                final Class<?> loggerClass = Class.forName("java.util.logging.Logger");
                final Object logger = loggerClass.getMethod("getLogger", String.class).invoke(null, PerfMark.class.getName());
                final Class<?> levelClass = Class.forName("java.util.logging.Level");
                final Object fine = levelClass.getField("FINE").get(null);
                loggerClass.getMethod("log", levelClass, String.class, Throwable.class).invoke(logger, fine, "Error during PerfMark.<clinit>", t);
            }
        }
        catch (Throwable ignored) {
        }
    }
    
    /**
     * noTag returns the shared NOOP tag, while createTag and tag both ask PerfMarkImpl for a new
     * one.
     */
    public static Tag noTag() {
        return PerfMarkImpl.NOOP;
    }
    
    public static Tag createTag() {
        return PerfMarkImpl.newTag();
    }
    
    public static Tag tag() {
        return PerfMarkImpl.newTag();
    }
    
    public static Event event() {
        return PerfMarkImpl.newEvent();
    }
    
    private PerfMark() {
    }
    
    public static void startTask() {
    }
    
    public static void stopTask() {
    }
    
    public static void startLink() {
    }
    
    public static void stopLink() {
    }
    
    public static void startSpan() {
    }
    
    public static void endSpan() {
    }
}
