package o;

/** A marker that the generated component bases (setStatus) and VolumeMultiplier implement; it has no members. */
public interface setAudioFocusState {
}
