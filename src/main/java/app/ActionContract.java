package app;

/** The callback interfaces of ActionContract, with the methods their implementers give. */
public final class ActionContract {
    private ActionContract() {
    }

    public interface Action {
        void run();
    }
}
