package o;

/** What ChildFocusListener hands the primary and secondary actions on to. */
public interface DualActionTarget {
    void handlePrimary();

    void handleSecondary();
}
