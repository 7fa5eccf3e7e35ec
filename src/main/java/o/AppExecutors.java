package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The app's background executors: uploads go one after another on their own thread. */
public final class AppExecutors {
    public static final Executor uploadExecutor = Executors.newSingleThreadExecutor();

    private AppExecutors() {
    }
}
