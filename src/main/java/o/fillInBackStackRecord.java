package o;

import java.io.Closeable;

/**
 * The base of the app's view models (androidx.lifecycle.ViewModel under the name the code casts its
 * models to, to reach their coroutine scope); resources handed in are closed when the model is cleared.
 */
public abstract class fillInBackStackRecord extends androidx.lifecycle.ViewModel {
    protected fillInBackStackRecord() {
        super();
    }

    protected fillInBackStackRecord(Closeable... closeables) {
        super(closeables);
    }
}
