/*
 * Holds a screen's state as observable values built in the constructor. Each mutable value gets a
 * read-only ObservableValue view, which is the same object cast to the narrower type, so writes
 * through the mutable field reach observers of the view. flagA and flagB start as FALSE, and the
 * rest start with no value set. Listener classes in this package write flagC and itemA through
 * their owner reference, which is why those fields are package-private.
 */
package app;

import o.BaseModel;
import common.ItemSource;

public final class StateViewModel<T> extends BaseModel {
    public final ItemSource<T> source;

    public String label;

    public final MutableObservableValue<Integer> countA;

    public final MutableObservableValue<Boolean> flagA;

    public final MutableObservableValue<Boolean> flagB;

    public final MutableObservableValue<Integer> countB;

    public final MutableObservableValue<Integer> countC;

    public final MutableObservableValue<Integer> countD;

    public boolean enabled;

    /**
     * Backs countAView; it is a separate object from countA, so values set on countA are not seen
     * through countAView.
     */
    final MutableObservableValue<Integer> countAMutable;

    final MutableObservableValue<Boolean> flagC;

    final MutableObservableValue<Integer> countE;

    public final MutableObservableValue<kotlin.Pair<String, Boolean>> tagsA;

    final MutableObservableValue<ProgressState> itemA;

    final ObservableValue<Integer> countAView;

    public final ObservableValue<Boolean> flagBView;

    final ObservableValue<Integer> countBView;

    final ObservableValue<Integer> countCView;

    final ObservableValue<Integer> countDView;

    final ObservableValue<Integer> countEView;

    final ObservableValue<Boolean> flagAView;

    final ObservableValue<Boolean> flagCView;

    final ObservableValue<kotlin.Pair<String, Boolean>> tagsAView;

    final ObservableValue<ProgressState> itemAView;

    public StateViewModel(ItemSource<T> source) {

        this.source = source;
        countA = new MutableObservableValue<>();
        countAMutable = new MutableObservableValue<>();
        // A cast, not a copy: countAView and countAMutable are the same object.
        countAView = (ObservableValue) (countAMutable);

        MutableObservableValue<Boolean> initialFlag = new MutableObservableValue<>();
        Boolean off = Boolean.FALSE;
        initialFlag.setValue(off);
        flagA = initialFlag;
        flagAView = (ObservableValue) (flagA);

        // Reassigning initialFlag to a fresh object keeps flagB independent of flagA, even though
        // both start as FALSE.
        initialFlag = new MutableObservableValue<>();
        initialFlag.setValue(off);
        flagB = initialFlag;
        flagBView = (ObservableValue) (flagB);
        countB = new MutableObservableValue<>();
        countBView = (ObservableValue) (countB);

        countC = new MutableObservableValue<>();
        countCView = (ObservableValue) (countC);

        countD = new MutableObservableValue<>();
        countDView = (ObservableValue) (countD);

        countE = new MutableObservableValue<>();
        countEView = (ObservableValue) (countE);

        flagC = new MutableObservableValue<>();
        flagCView = (ObservableValue) (flagC);

        tagsA = new MutableObservableValue<>();
        tagsAView = (ObservableValue) (tagsA);

        itemA = new MutableObservableValue<>();
        itemAView = (ObservableValue) (itemA);
    }
}
