/*
 * Passes every flag change directly to the owner's flagC, which backs the read-only flagCView.
 */
package app;

public final class StateViewModel$FlagListenerB implements FlagListener {
    private StateViewModel owner;

    StateViewModel$FlagListenerB(StateViewModel owner) {
        this.owner = owner;
    }


    @Override
    public final void onFlagChanged(boolean value) {
        owner.flagC.setValue(value);
    }
}
