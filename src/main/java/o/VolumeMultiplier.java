/*
 * Marker interface that adds nothing to setAudioFocusState.
 */
package o;

public interface VolumeMultiplier extends setAudioFocusState {
}
