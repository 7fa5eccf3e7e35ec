package o;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The extra values a view model factory gets when it creates a view model
 * (androidx.lifecycle.viewmodel.CreationExtras under the name the code uses).
 */
public abstract class Releasable extends CreationExtras {
    /** Identifies one extra value (CreationExtras.Key under the name the code uses). */
    public interface Key<T> extends CreationExtras.Key<T> {
    }

    /** Extras that hold nothing. */
    public static final class Empty extends Releasable {
        public static final Releasable.Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public <T> T get(CreationExtras.Key<T> key) {
            return null;
        }
    }
}
