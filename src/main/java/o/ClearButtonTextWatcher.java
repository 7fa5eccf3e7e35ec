/*
 * Shows or hides a view held by the activity depending on whether the edited text is empty. Only
 * the after-edit callback does any work; the before-change and during-change callbacks are empty.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.davemorrissey.labs.subscaleview.BuildConfig;
import com.google.common.graph.DirectedGraphConnections;

final class ClearButtonTextWatcher implements TextWatcher {
    private MoimActivity activity;

    ClearButtonTextWatcher(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Once the activity reports itself invalid, no view is touched.
        if(MoimActivity.isInvalid(activity)) return;
        // clear button view held by the activity, resolved through its dispatcher
        if (s != null && s.length() > 0) {
            Object[] args = {activity};
            int seed = DispatchSeed.value();
            int hash = DirectedGraphConnections.NodeConnection.write();
            ((View) MoimActivity.dispatch(DispatchSelector.value(), seed, hash,
                    BuildConfig.AudioAttributesCompatParcelizer(), 2099964586, -2099964585, args)).setVisibility(View.VISIBLE);
        } else {
            Object[] args = {activity};
            int seed = DispatchSeed.value();
            int hash = DirectedGraphConnections.NodeConnection.write();
            ((View) MoimActivity.dispatch(DispatchSelector.value(), seed, hash,
                    BuildConfig.AudioAttributesCompatParcelizer(), 2099964586, -2099964585, args)).setVisibility(View.GONE);
        }
    }
}
