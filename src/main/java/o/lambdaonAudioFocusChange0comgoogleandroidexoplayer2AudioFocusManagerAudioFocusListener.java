package o;

/** A type that AudioFocusProvider names without calling any of its members. */
public class lambdaonAudioFocusChange0comgoogleandroidexoplayer2AudioFocusManagerAudioFocusListener {
}
