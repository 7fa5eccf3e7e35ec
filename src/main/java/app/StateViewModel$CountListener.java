/*
 * Bridges progress callbacks into a StateViewModel: flag changes go to the owner's flagC, and
 * count or amount changes rebuild the owner's itemA ProgressState under this listener's id.
 */
package app;

public final class StateViewModel$CountListener implements ProgressListener {
    private StateViewModel owner;

    /**
     * Stamped into every ProgressState this listener builds, replacing whatever id the previous
     * state held.
     */
    private int id;

    StateViewModel$CountListener(StateViewModel owner, int id) {
        this.owner = owner;
        this.id = id;
    }


    @Override
    public final void onFlagChanged(boolean value) {
        owner.flagC.setValue(value);
    }

    // Replaces the count while keeping the current amount.
    @Override
    public final void onCountChanged(int count) {
        ObservableValue target = owner.itemA;
        ProgressState it = (ProgressState) owner.itemA.getValue();
        ProgressState next;
        if (it != null) {
            next = new ProgressState(id, count, it.amount);
        } else {
            // With no state yet, the missing amount starts at 0; for example, count 5 gives
            // ProgressState(id, 5, 0).
            next = new ProgressState(id, count, 0L);
        }

        target.updateValue(next);
    }

    // Replaces the amount while keeping the current count.
    @Override
    public final void onAmountChanged(long access) {
        ObservableValue target = owner.itemA;
        ProgressState it = (ProgressState) owner.itemA.getValue();
        ProgressState next;
        if (it != null) {
            next = new ProgressState(id, it.count, access);
        } else {
            next = new ProgressState(id, 0, access);
        }

        target.updateValue(next);
    }
}
