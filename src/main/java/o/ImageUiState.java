/*
 * Value holder for an image url together with a fade-out time and a vibration duration and
 * amplitude; equals and hashCode compare all four fields.
 */
package o;

public final class ImageUiState {

    static {
        // Builds a Defaults instance when the class loads and discards it.
        new Defaults((byte) 0);
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }

    public final String url;
    public final int fadeOutTimeMillis;
    /**
     * Mutable and part of equals and hashCode, so changing it after the object is used as a hash
     * key changes its hash.
     */
    public long vibratorMillis;
    public int vibratorAmplitude;

    public ImageUiState(String str) {
        // Only the url is required; the other three fields default to 0.
        this(str, 0, 0L, 0);
    }

    public ImageUiState(String str, int fadeOutTimeMillis, long vibratorMillis, int vibratorAmplitude) {
        Validators.checkNotNullParameter(str, "");
        this.url = str;
        this.fadeOutTimeMillis = fadeOutTimeMillis;
        this.vibratorMillis = vibratorMillis;
        this.vibratorAmplitude = vibratorAmplitude;
    }

    @Override
    public String toString() {
        return "MateImageUiState(url=" + url + ", fadeOutTimeMillis=" + fadeOutTimeMillis + ", vibratorMillis=" + vibratorMillis + ", vibratorAmplitude=" + vibratorAmplitude + ')';
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over url, fade-out time, vibration duration and amplitude, in that
        // order, matching equals field for field.
        return (((((url.hashCode() * 31) + Integer.hashCode(this.fadeOutTimeMillis)) * 31) + Long.hashCode(this.vibratorMillis)) * 31) + Integer.hashCode(this.vibratorAmplitude);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUiState)) {
            return false;
        }
        ImageUiState other = (ImageUiState) obj;
        if (!Validators.areEqual((Object) url, (Object) other.url)) {
            return false;
        }
        if (fadeOutTimeMillis != other.fadeOutTimeMillis) {
            return false;
        }
        if (vibratorMillis != other.vibratorMillis) {
            return false;
        }
        return vibratorAmplitude == other.vibratorAmplitude;
    }

}
