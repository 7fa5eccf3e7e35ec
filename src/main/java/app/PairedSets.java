/*
 * Holds two clearOnScrollListeners built with the same flag and routes checks and inserts between
 * them. put with toFirst always goes to the first set. Otherwise put is skipped when the first
 * set's RemoteActionCompatParcelizer returns true for the item, so the second set only receives
 * items the first did not accept at insert time. check looks at the first set alone or at either
 * set, applyToBoth calls write on both, and holds and notBothHold query each set's read().
 */
package app;

import o.clearOnScrollListeners;
import o.dispatchNestedScroll;

public final class PairedSets
{
    private final clearOnScrollListeners second;
    private final clearOnScrollListeners first;
    
    public PairedSets(final boolean flag) {
        this.first = new clearOnScrollListeners(flag);
        this.second = new clearOnScrollListeners(flag);
    }
    
    public static final clearOnScrollListeners firstOf(final PairedSets sets) {
        return sets.first;
    }
    
    public static final clearOnScrollListeners secondOf(final PairedSets sets) {
        return sets.second;
    }
    
    public final boolean check(final dispatchNestedScroll item, final boolean firstOnly) {
        boolean b2 = this.first.RemoteActionCompatParcelizer(item);
        if (firstOnly) {
            return b2;
        }
        if (b2 || this.second.RemoteActionCompatParcelizer(item)) {
            b2 = true;
        }
        else {
            b2 = false;
        }
        return b2;
    }
    
    public final boolean checkEither(final dispatchNestedScroll item) {
        return this.first.RemoteActionCompatParcelizer(item) || this.second.RemoteActionCompatParcelizer(item);
    }
    
    public final void put(final dispatchNestedScroll item, final boolean toFirst) {
        if (toFirst) {
            this.first.read(item);
        }
        else if (!this.first.RemoteActionCompatParcelizer(item)) {
            this.second.read(item);
        }
    }
    
    public final boolean applyToBoth(final dispatchNestedScroll item) {
        // firstResult is taken before the second call, so write always runs on both sets, which a
        // short-circuit || would not guarantee.
        final boolean firstResult = this.first.write(item);
        return this.second.write(item) || firstResult;
    }
    
    private boolean bothHold() {
        return this.second.read() && this.first.read();
    }
    
    public final boolean holds(final boolean useFirst) {
        clearOnScrollListeners set;
        if (useFirst) {
            set = this.first;
        }
        else {
            set = this.second;
        }
        return set.read();
    }
    
    public final boolean notBothHold() {
        return !this.bothHold();
    }
}
