package app;

/** The callback interfaces of Actions, with the methods their implementers give. */
public final class Actions {
    private Actions() {
    }

    public interface Action {
        void perform();
    }
}
