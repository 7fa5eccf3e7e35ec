/*
 * Forwards every audio focus change to MediaFragment and ignores the focusChange value.
 */
package app;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        MediaFragment.onAudioFocusChanged();
    }
}
