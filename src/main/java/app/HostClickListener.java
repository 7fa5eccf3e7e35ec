/*
 * Forwards a view click to the host fragment's listener, calling ActivityUtils.prepare on the
 * host's activity first. A click while the listener is null does nothing.
 */
package app;

import o.ActivityUtils;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    private HostFragment host;

    public HostClickListener(HostFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        HostFragment fragment = this.host;
        if (fragment.listener != null) {
            ActivityUtils.prepare(fragment.getActivity());
            fragment.listener.onClicked();
        }
    }
}
