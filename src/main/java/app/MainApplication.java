package app;

/** The running application, seen from package app. */
public final class MainApplication {
    private MainApplication() {
    }

    public static o.MainApplication getInstance() {
        return o.MainApplication.getInstance();
    }
}
