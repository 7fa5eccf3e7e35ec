package o;

/** Takes a primary and a secondary action (ChildFocusListener implements it). */
public interface DualActionListener {
    void onPrimaryAction();

    void onSecondaryAction();
}
