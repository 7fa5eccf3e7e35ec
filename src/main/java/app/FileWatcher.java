/*
 * Named component whose name() always returns "file_watcher"; its package-private constructor
 * fills it with the default watcher type, the shared Marker instance and WatcherInfo.DEFAULT.
 */
package app;

final class FileWatcher implements NamedComponent {
    private WatcherConfig.Type type;
    private final Marker marker;
    private final WatcherInfo info;

    FileWatcher() {
        this(WatcherConfig.Type.getDefault(), Marker.INSTANCE, WatcherInfo.DEFAULT);
    }

    private FileWatcher(WatcherConfig.Type type, Marker marker, WatcherInfo info) {
        this.type = type;
        this.marker = marker;
        this.info = info;
    }

    @Override
    public final String name() {
        return "file_watcher";
    }

    /**
     * Declares no members; its single instance is the anonymous subclass held in INSTANCE.
     */
    abstract static class Marker {
        private static final Marker INSTANCE = new Marker() {
        };
    }
}
