/*
 * Forwards a click in the post editor to PostEditorActivity.dispatch. The argument array holds
 * only the activity, and the call adds fixed constants plus values read from SpinCounter,
 * ChainBuilder, JitterSource and ResponsePostOpenChatAnonymousProfile.
 */
package o;

import android.view.View;

import cz.msebera.android.httpclient.protocol.ChainBuilder;

final class ActionClickListener implements View.OnClickListener {
    private PostEditorActivity activity;

    ActionClickListener(PostEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = { this.activity };
        int spin = SpinCounter.State.spinValue();
        int chainValue = ChainBuilder.IconCompatParcelizer();
        int tick = ResponsePostOpenChatAnonymousProfile.tickCount();
        PostEditorActivity.dispatch(612266197, JitterSource.jitterValue(), -612266192, tick, spin, args, chainValue);
    }
}
