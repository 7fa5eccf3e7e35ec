/*
 * Keeps the three input panels of a room screen (emoticon, keyboard and pung), found under a given
 * view, together with two observable sources: a boolean flag and an integer value. Both sources
 * feed a merged observable pair through ObserverAdapter wrappers. The value lambda rebuilds the
 * pair from the new integer and the current flag, and updateCombined publishes that pair only when
 * it differs from the current one. updateValue writes the integer source only when the number
 * actually changes, and the visibility helpers test all three panels together.
 */
package app;

import o.ValuePair;

import android.view.View;
import android.widget.LinearLayout;

public final class RoomInputPanels {
    public MutableObservableValue<Boolean> flagState;
    public MutableObservableValue<Integer> valueState;
    MutableObservableValue<ValuePair<Boolean, Integer>> combinedState;
    public LinearLayout pungLayout;
    public LinearLayout keyboardLayout;
    public LinearLayout emoticonLayout;

    static {
        new Companion((byte) 0);
    }

    public RoomInputPanels(View view) {
        Checks.checkParameter(view, "");
        // The sources start at false and 0, so their values are non-null from construction.
        this.flagState = new MutableObservableValue<Boolean>(false);
        this.valueState = new MutableObservableValue<Integer>(0);
        final MergedObservableValue<ValuePair<Boolean, Integer>> handler = new MergedObservableValue<>();
        // Each source is wrapped so that its changes drive the merged pair.
        handler.addSource(this.flagState, new RoomInputPanels$ObserverAdapter(new RoomInputPanels$FlagChangedLambda(this, handler)));
        final OneArgFunction o = new ValueChangedLambda(this, handler);
        handler.addSource(this.valueState, new RoomInputPanels$ObserverAdapter(o));
        this.combinedState = handler;
        final View viewById = view.findViewById(R.id.room_emoticon_layout);
        Checks.checkResult(viewById, "");
        this.emoticonLayout = (LinearLayout) viewById;
        final View viewById2 = view.findViewById(R.id.room_keyboard_layout);
        Checks.checkResult(viewById2, "");
        this.keyboardLayout = (LinearLayout) viewById2;
        final View viewById3 = view.findViewById(R.id.room_pung_layout);
        Checks.checkResult(viewById3, "");
        this.pungLayout = (LinearLayout) viewById3;
    }

    // Publishes the combined pair only when it differs from the current one.
    public static final void updateCombined(final MergedObservableValue platform, final boolean b, final int n) {
        final ValuePair obj = new ValuePair<Boolean, Integer>(b, n);
        // The new pair is compared with the current merged value through Checks.areEqual, so an
        // equal pair is not sent again.
        if (!Checks.areEqual(obj, platform.getValue())) {
            platform.setValue(obj);
        }
    }

    public final boolean allHidden() {
        // 8 is View.GONE; an INVISIBLE panel (4) counts as neither hidden nor visible, so
        // allHidden and anyVisible can both return false.
        return this.emoticonLayout.getVisibility() == 8 && this.keyboardLayout.getVisibility() == 8 && this.pungLayout.getVisibility() == 8;
    }

    public final boolean anyVisible() {
        // 0 is View.VISIBLE.
        return this.emoticonLayout.getVisibility() == 0 || this.keyboardLayout.getVisibility() == 0 || this.pungLayout.getVisibility() == 0;
    }

    public final void updateValue(final int i) {
        final Number n = this.valueState.getValue();
        // A null current value counts as a change; an equal one returns early, so observers are
        // not notified of repeats.
        if (n != null) {
            if (n.intValue() == i) {
                return;
            }
        }
        this.valueState.setValue(Integer.valueOf(i));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private static final class ValueChangedLambda extends ArityLambda implements OneArgFunction {
        private RoomInputPanels owner;
        private MergedObservableValue<ValuePair<Boolean, Integer>> merged;

        @Override
        public final Object invoke(final Object o) {
            // The observed value must be an Integer, or the cast throws.
            final Number number = (Integer) o;
            Checks.checkNotNull(number);
            this.onValueChanged(number.intValue());
            return VoidResult.INSTANCE;
        }

        public final void onValueChanged(final int n) {
            final MergedObservableValue<ValuePair<Boolean, Integer>> merged = this.merged;
            // A null flag is treated as false when the pair is built.
            final Boolean b = this.owner.flagState.getValue();
            RoomInputPanels.updateCombined(merged, b != null && b, n);
        }

        ValueChangedLambda(final RoomInputPanels owner, final MergedObservableValue<ValuePair<Boolean, Integer>> merged) {
            super(1);
            this.owner = owner;
            this.merged = merged;
        }
    }
}
