package o;

/**
 * An effect shown over a chat room: an animated image (an empty address clears the one shown), faded
 * in over fadeDuration ms when that is above 0, with a vibration of vibrationDuration ms (none at 0) at
 * vibrationAmplitude (1-255, or -1 for the device's default).
 */
public final class EffectImage {
    public final String imageUrl;
    public final int fadeDuration;
    public final long vibrationDuration;
    public final int vibrationAmplitude;

    public EffectImage(String imageUrl, int fadeDuration, long vibrationDuration, int vibrationAmplitude) {
        this.imageUrl = imageUrl;
        this.fadeDuration = fadeDuration;
        this.vibrationDuration = vibrationDuration;
        this.vibrationAmplitude = vibrationAmplitude;
    }
}
