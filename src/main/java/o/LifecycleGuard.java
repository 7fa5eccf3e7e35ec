/*
 * Release guard: once the flag is set, checkNotReleased throws IllegalStateException. The private
 * constructor limits subclasses to nested ones such as Impl.
 */
package o;

public abstract class LifecycleGuard {
    public abstract void checkNotReleased();

    abstract void setReleasedFlag(boolean released);

    public static final class Impl extends LifecycleGuard {
        /**
         * volatile, so a release set on one thread is seen by checks on another.
         */
        private volatile boolean released;

        @Override
        public final void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public final void setReleasedFlag(boolean released) {
            this.released = released;
        }
    }

    private LifecycleGuard() {
    }
}
