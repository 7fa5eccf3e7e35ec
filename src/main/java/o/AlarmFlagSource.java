package o;

import app.ObservableValue;

/** A chat room's alarm switch as its screen sees it: the value to show, the value to set, and the two actions. */
public interface AlarmFlagSource {
    ObservableValue getWritable();

    void setCurrentFlag(AlarmFlagListener listener);

    ObservableValue<Boolean> getReadable();

    void performPrimaryAction();

    void performSecondaryAction();
}
