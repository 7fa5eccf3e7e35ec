package o;

/** The callback interfaces of the app's long tasks, with the methods their implementers give. */
public final class AppEvents {
    private AppEvents() {
    }

    /** Told a task's progress in percent, and asked whether it should stop. */
    public interface Listener {
        void onProgress(int percent);

        boolean isStopped();
    }
}
