/*
 * Keeps an integer scroll range inside a delegate created by performAccessibilityAction, wrapping
 * each value in a ProfileInstallerInitializer on the way in and reading it back through value() on
 * the way out.
 */
package app;

import o.ProfileInstallerInitializer;
import o.copyWindowDataInto;
import o.ensureArrayCapacity;
import o.getExtraDataMapannotations;
import o.performAccessibilityAction;

public final class ScrollRangeState implements ScrollRangeProvider {
    private final getExtraDataMapannotations delegate;
    private final ensureArrayCapacity<ProfileInstallerInitializer, Boolean> predicate;

    private ScrollRangeState(int initialValue, ensureArrayCapacity<? super ProfileInstallerInitializer, Boolean> callback) {
        this.predicate = (ensureArrayCapacity<ProfileInstallerInitializer, Boolean>) callback;
        // The value is wrapped with ProfileInstallerInitializer.of before it is stored; setValue
        // wraps it the same way.
        this.delegate = performAccessibilityAction.AudioAttributesCompatParcelizer(ProfileInstallerInitializer.of(initialValue));
    }

    @Override
    public final int getScrollRange() {
        // The delegate must really be a copyWindowDataInto that holds a
        // ProfileInstallerInitializer, or these casts throw ClassCastException.
        return ((ProfileInstallerInitializer) ((copyWindowDataInto) this.delegate).AudioAttributesCompatParcelizer()).value();
    }

    public final void setValue(int value) {
        this.delegate.IconCompatParcelizer(ProfileInstallerInitializer.of(value));
    }

    /**
     * The byte argument is ignored, and the raw callback is forwarded through an unchecked cast.
     */
    public ScrollRangeState(int initialValue, ensureArrayCapacity callback, byte b) {
        this(initialValue, callback);
    }
}
