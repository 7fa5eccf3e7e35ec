package o;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the retained view model of an AudioBecomingNoisyManagerAudioBecomingNoisyReceiver. */
public final class AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1 implements ViewModelProvider.Factory {
    /** The manager and its screen's context are what the view model is made for; it needs neither. */
    public AudioBecomingNoisyManagerAudioBecomingNoisyReceiver$1(AudioBecomingNoisyManagerAudioBecomingNoisyReceiver manager, Context context) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new AudioBecomingNoisyManagerAudioBecomingNoisyReceiver.RetainedViewModel();
    }
}
