package app;

/** Something that fires; its Listener is told each time. */
public interface Trigger {
    /** Told when the trigger fires (EnableOnTrigger implements it). */
    interface Listener {
        void onTriggered();
    }
}
