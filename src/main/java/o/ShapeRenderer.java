/*
 * Its abstract methods take floats, paths, rectangles and images, and nine of them also take a
 * setOnApplyWindowInsetsListener paint. The default methods split a registerForContextMenu
 * rectangle into four edge values for the float overloads. The static helpers call the int-taking
 * overloads with the value from
 * getSupportFragmentManager.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer().
 */
package o;

public interface ShapeRenderer {
    void AudioAttributesCompatParcelizer(float f, float f2, float f3, float f4, float f5, float f6, boolean z, setOnApplyWindowInsetsListener paint);

    void AudioAttributesCompatParcelizer(float f, float f2, float f3, float f4, setOnApplyWindowInsetsListener paint);

    void AudioAttributesCompatParcelizer(onFragmentCreated path, setOnApplyWindowInsetsListener paint);

    void AudioAttributesCompatParcelizer(float[] values);

    void IconCompatParcelizer();

    void IconCompatParcelizer(float f, float f2);

    void IconCompatParcelizer(float f, float f2, float f3, float f4, int i);

    void RemoteActionCompatParcelizer();

    void RemoteActionCompatParcelizer(float f, float f2);

    void RemoteActionCompatParcelizer(float f, float f2, float f3, float f4, float f5, float f6, setOnApplyWindowInsetsListener paint);

    void RemoteActionCompatParcelizer(registerForContextMenu rect, setOnApplyWindowInsetsListener paint);

    void RemoteActionCompatParcelizer(supportInvalidateOptionsMenu image, long j, long j2, long j3, long j4, setOnApplyWindowInsetsListener paint);

    void read();

    void read(float f);

    void read(long j, float f, setOnApplyWindowInsetsListener paint);

    void write();

    void write(long j, long j2, setOnApplyWindowInsetsListener paint);

    void write(onFragmentCreated path, int i);

    void write(supportInvalidateOptionsMenu image, long j, setOnApplyWindowInsetsListener paint);

    // Rectangle forms that pass the rectangle's four edges on
    default void write(registerForContextMenu rect, int i) {
        // Implementers need only the float form. This passes the four accessors in order as f to
        // f4, with i unchanged.
        IconCompatParcelizer(rect.AudioAttributesImplApi21Parcelizer(), rect.AudioAttributesImplBaseParcelizer(), rect.MediaBrowserCompatItemReceiver(), rect.write(), i);
    }

    /**
     * Uses the same edge order as above, but passes them with paint to the four-float
     * AudioAttributesCompatParcelizer.
     */
    default void IconCompatParcelizer(registerForContextMenu rect, setOnApplyWindowInsetsListener paint) {
        AudioAttributesCompatParcelizer(rect.AudioAttributesImplApi21Parcelizer(), rect.AudioAttributesImplBaseParcelizer(), rect.MediaBrowserCompatItemReceiver(), rect.write(), paint);
    }

    // Overloads that fill in the default mode argument
    static void AudioAttributesCompatParcelizer(ShapeRenderer renderer, registerForContextMenu rect) {
        // Goes through the rectangle default method above, so the edges reach IconCompatParcelizer
        // together with the default value.
        renderer.write(rect, getSupportFragmentManager.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer());
    }

    static void read(ShapeRenderer renderer, onFragmentCreated path) {
        // Path counterpart, which reaches the abstract write(path, int) directly.
        renderer.write(path, getSupportFragmentManager.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer());
    }

    static void AudioAttributesCompatParcelizer(ShapeRenderer renderer, float f, float f2, float f3, float f4) {
        // Float counterpart, which takes the edges directly.
        renderer.IconCompatParcelizer(f, f2, f3, f4, getSupportFragmentManager.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer());
    }
}
