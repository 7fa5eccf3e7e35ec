/*
 * Forwards each primary and secondary action unchanged to the DualActionTarget given at
 * construction, calling handlePrimary or handleSecondary in turn.
 */
package o;

public final class ChildFocusListener implements DualActionListener {
    private final DualActionTarget clickListener;

    public ChildFocusListener(DualActionTarget target) {
        this.clickListener = target;
    }

    @Override
    public final void onPrimaryAction() {
        this.clickListener.handlePrimary();
    }

    @Override
    public final void onSecondaryAction() {
        this.clickListener.handleSecondary();
    }
}
