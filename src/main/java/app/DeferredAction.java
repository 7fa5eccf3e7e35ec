package app;

/** The callback interfaces of DeferredAction, with the methods their implementers give. */
public final class DeferredAction {
    private DeferredAction() {
    }

    public interface Callback {
        void invoke();
    }
}
