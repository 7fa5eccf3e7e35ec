/*
 * Handles editor actions by packing the host and the action id into an argument array. That array
 * is passed to EditorHost.dispatch together with values read from other classes and fixed
 * constants, and the result is returned as the handled flag.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.TrackSelectionView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private EditorHost owner;

    public SearchEditorActionListener(EditorHost owner) {
        this.owner = owner;
    }

    // Hands the editor action to the host's dispatcher.
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        Object[] args = new Object[] { this.owner, actionId };
        int readValue = com.google.android.datatransport.runtime.TransportContext.Builder.read();

        int writeValue = guard.OpaqueHolder.Source.value();

        // The cast requires dispatch to return a Boolean; a null result would throw when it is
        // unboxed.
        return (Boolean) EditorHost.dispatch(DispatchSeed.value(), readValue, 1287903034, writeValue, args, -1287903030, TrackSelectionView.TrackInfo.write());
    }
}
