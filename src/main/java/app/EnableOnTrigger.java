/*
 * Turns the held toggle on when triggered, writing only if it is currently off.
 */
package app;

public final class EnableOnTrigger implements Trigger.Listener {
    private ToggleState state;

    @Override
    public final void onTriggered() {
        ToggleState toggleState = this.state;
        if (!toggleState.isEnabled()) {
            toggleState.setEnabled(true);
        }
    }

    public EnableOnTrigger(ToggleState toggleState) {
        this.state = toggleState;
    }
}
