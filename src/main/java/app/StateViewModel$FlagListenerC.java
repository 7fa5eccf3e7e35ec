/*
 * Writes each received flag value into the owner's flagC, making it visible through flagCView.
 */
package app;

public final class StateViewModel$FlagListenerC implements FlagListener {
    private StateViewModel owner;

    StateViewModel$FlagListenerC(StateViewModel owner) {
        this.owner = owner;
    }


    @Override
    public final void onFlagChanged(boolean value) {
        owner.flagC.setValue(value);
    }
}
