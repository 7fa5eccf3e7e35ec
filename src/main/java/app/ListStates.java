/*
 * Provides one shared empty list layout info and a helper that returns a remembered ListState.
 * parse opens two nested composer groups and reuses the stored ListStates$StateFactory, or stores
 * a new one. It then hands that factory and ListState's saver to Saveables.remember before closing
 * the outer group.
 */
package app;


import java.util.List;
import java.util.Map;

public final class ListStates {

    // Layout info with zero sizes, no items and vertical orientation.
    private static final ListLayoutInfo EMPTY_LAYOUT_INFO = new ListLayoutInfo(null, 0, false, 0, new LayoutResult() {
        // Never assigned, so getFirst and getSecond report 0.
        private int first;
        private int second;
        private final Map<LayoutKey, Integer> map = Maps.create();

        @Override // app.LayoutResult
        public final int getFirst() {
            return this.first;
        }

        @Override // app.LayoutResult
        public final int getSecond() {
            return this.second;
        }

        @Override // app.LayoutResult
        public final Map<LayoutKey, Integer> getMap() {
            return this.map;
        }

        @Override // app.LayoutResult
        public final void reset() {
        }
    }, false, Lists.create(), 0, 0, 0, false, Orientation.Vertical, 0, 0);

    /**
     * Returns the same instance on every call, so all callers share it.
     */
    public static final ListLayoutInfo getEmptyLayoutInfo() {
        return EMPTY_LAYOUT_INFO;
    }

    // Returns a remembered ListState, creating one at (0, 0) when nothing is stored yet.
    public static final ListState parse(GroupComposer composer) {
        composer.startGroup(29186956);
        ListState.Companion companion = ListState.COMPANION;
        StateSaver saver = ListState.Companion.getSaver();
        composer.startGroup(-707393359);
        boolean changedFirst = composer.changed(0);
        boolean changedSecond = composer.changed(0);
        Object rememberedValue = composer.getRememberedValue();
        // A new factory with both values 0 is stored when either changed check is true or nothing
        // was remembered yet; otherwise the earlier factory is reused.
        if ((changedFirst | changedSecond) || rememberedValue == GroupComposer.Companion.getEmpty()) {
            rememberedValue = new ListStates$StateFactory(0, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        ValueFactory factory = (ValueFactory) rememberedValue;
        // Closes the inner group around the remember lookup; the outer group stays open until
        // after Saveables.remember, so the start and end calls stay paired.
        composer.endGroup();
        ListState state = (ListState) Saveables.remember(new Object[0], saver, factory, composer, 4);
        composer.endGroup();
        return state;
    }
}
