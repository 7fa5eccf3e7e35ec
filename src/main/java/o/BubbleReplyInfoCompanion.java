/*
 * Forwards each shared-preference change to BubbleReplyInfo.onPreferenceChanged, passing the
 * wrapped info object and the changed key.
 */
package o;

import android.content.SharedPreferences;

public final class BubbleReplyInfoCompanion implements SharedPreferences.OnSharedPreferenceChangeListener {
    private BubbleReplyInfo info;

    public BubbleReplyInfoCompanion(BubbleReplyInfo info) {
        this.info = info;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        BubbleReplyInfo.onPreferenceChanged(this.info, str);
    }
}
