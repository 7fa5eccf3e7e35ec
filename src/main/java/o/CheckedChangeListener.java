/*
 * Wraps a checked-change listener: each change goes first to the delegate, skipped when it is
 * null, then to callback.notifyChanged. The callback must not be null, or every change throws
 * NullPointerException.
 */
package o;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CompoundButton.OnCheckedChangeListener delegate;
    final ChangeNotifier callback;

    public CheckedChangeListener(CompoundButton.OnCheckedChangeListener delegate, ChangeNotifier callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.delegate;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        }
        this.callback.notifyChanged();
    }
}
