/*
 * Every audio focus change, of any kind, calls AudioFocusHandler.onAudioFocusChanged; focusChange
 * is dropped.
 */
package o;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusHandler.onAudioFocusChanged();
    }
}
