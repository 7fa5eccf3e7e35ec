/*
 * Declares a single accessor, getAudioFocusListener, on top of the setTrackSelector contract.
 */
package o;

public interface AudioFocusProvider extends setTrackSelector {
    lambdaonAudioFocusChange0comgoogleandroidexoplayer2AudioFocusManagerAudioFocusListener getAudioFocusListener();
}
