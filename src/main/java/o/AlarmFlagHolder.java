/*
 * Holds a replaceable listener and two observable booleans for a view: a writable one that starts
 * at true, and a read-only one derived from the repository's selected id through
 * AlarmFlagPredicate, true whenever that id is not -1. Primary and secondary actions reach the
 * current listener only when ClickGuard allows the click.
 */
package o;

import app.MutableObservableValue;

public final class AlarmFlagHolder extends BaseViewModel implements AlarmFlagSource {
    /**
     * Null until setCurrentFlag is called, so actions performed before that are dropped.
     */
    private AlarmFlagListener currentFlag;
    private final MutableObservableValue<Boolean> writable = new MutableObservableValue<>(Boolean.TRUE);
    private ObservableValue<Boolean> readable = ObservableTransforms.map(AlarmRepository.Companion.getInstance().selectedId, AlarmFlagPredicate.INSTANCE);

    @Override
    public final ObservableValue getWritable() {
        return this.writable;
    }

    @Override
    public final void setCurrentFlag(AlarmFlagListener listener) {
        this.currentFlag = listener;
    }

    @Override
    public final ObservableValue<Boolean> getReadable() {
        return this.readable;
    }

    @Override
    public final void performPrimaryAction() {
        if (ClickGuard.isClickAllowed()) {
            AlarmFlagListener listener = this.currentFlag;
            if (listener != null) {
                listener.onPrimaryAction();
            }
        }
    }

    @Override
    public final void performSecondaryAction() {
        if (ClickGuard.isClickAllowed()) {
            AlarmFlagListener listener = this.currentFlag;
            if (listener != null) {
                listener.onSecondaryAction();
            }
        }
    }
}
