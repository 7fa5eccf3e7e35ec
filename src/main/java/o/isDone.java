/*
 * Holds fixed sizes and builders for styling values used with a getDependencySortedChildren
 * composer. The static block converts raw numbers through setMode.IconCompatParcelizer, builds two
 * getTrackTintMode values from four sizes each, and stores two sizes for the getters.
 * AudioAttributesCompatParcelizer builds a setOnShow from five sizes and keeps it in the composer
 * until a size changes. write and read both return setScene colour sets, and read fills any colour
 * the caller leaves out from the theme read through getMinWidth.
 */
package o;

public final class isDone {
    public static final int IconCompatParcelizer_3 = 0;

    private static final float read_4;

    private static final float AudioAttributesCompatParcelizer;

    private static final getTrackTintMode RemoteActionCompatParcelizer;

    private static final getTrackTintMode MediaBrowserCompatCustomActionResultReceiver;

    public static final isDone write;

    static {
        write = new isDone();
        float f = setMode.IconCompatParcelizer((float) 16.0d);
        float f1 = setMode.IconCompatParcelizer((float) 8.0d);
        // Arguments alternate 16 and 8, so the first and third are equal and the second and fourth
        // are equal.
        RemoteActionCompatParcelizer = onCreateDrawableState.RemoteActionCompatParcelizer(f, f1, f, f1);
        read_4 = setMode.IconCompatParcelizer((float) 64.0d);
        AudioAttributesCompatParcelizer = setMode.IconCompatParcelizer((float) 36.0d);
        setMode.IconCompatParcelizer((float) 18.0d);
        setMode.IconCompatParcelizer((float) 8.0d);
        setMode.IconCompatParcelizer(1.0f);
        float f5 = setMode.IconCompatParcelizer((float) 8.0d);
        // Uses 8 for the first and third arguments and copies the second and fourth values from
        // the first getTrackTintMode through its AudioAttributesCompatParcelizer and write
        // getters.
        MediaBrowserCompatCustomActionResultReceiver = onCreateDrawableState.RemoteActionCompatParcelizer(f5, RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(), f5, RemoteActionCompatParcelizer.write());
    }

    private isDone() {
    }

    public static getTrackTintMode RemoteActionCompatParcelizer() {
        return RemoteActionCompatParcelizer;
    }

    public static float read() {
        return read_4;
    }

    public static float IconCompatParcelizer() {
        return AudioAttributesCompatParcelizer;
    }

    /**
     * Each set bit of i replaces an argument with a default: bit 1 gives f 2, bit 2 gives f2 8,
     * bit 4 gives f3 0, bit 8 gives f4 4, and bit 16 gives f5 4. For example, i = 5 replaces f and
     * f3 and keeps the caller's f2, f4 and f5.
     */
    public static pendingToString AudioAttributesCompatParcelizer(float f, float f2, float f3, float f4, float f5, getDependencySortedChildren composer, int i) {
        // Each composer.write(key) here is paired with a later
        // MediaBrowserCompatCustomActionResultReceiver call, and the two pairs nest.
        composer.write(-737170518);
        if ((i & 1) != 0) {
            f = setMode.IconCompatParcelizer((float) 2.0d);
        }
        float f6 = f;
        if ((i & 2) != 0) {
            f2 = setMode.IconCompatParcelizer((float) 8.0d);
        }
        float f7 = f2;
        if ((i & 4) != 0) {
            f3 = setMode.IconCompatParcelizer((float) 0.0d);
        }
        float f8 = f3;
        if ((i & 8) != 0) {
            f4 = setMode.IconCompatParcelizer((float) 4.0d);
        }
        float f9 = f4;
        if ((i & 16) != 0) {
            f5 = setMode.IconCompatParcelizer((float) 4.0d);
        }
        float f10 = f5;
        // The five converted sizes serve as keys that decide whether the stored value can be
        // reused.
        Object[] keys = new Object[5];
        keys[0] = setMode.AudioAttributesCompatParcelizer(f6);
        keys[1] = setMode.AudioAttributesCompatParcelizer(f7);
        keys[2] = setMode.AudioAttributesCompatParcelizer(f8);
        keys[3] = setMode.AudioAttributesCompatParcelizer(f9);
        keys[4] = setMode.AudioAttributesCompatParcelizer(f10);
        composer.write(-568225417);
        // Reuse the stored instance unless one of the values changed
        boolean changed = false;
        for (int index = 0; index < 5; index++) {
            // Because |= does not short-circuit, the composer is called for all five keys even
            // after one reports a change.
            changed |= composer.IconCompatParcelizer(keys[index]);
        }
        Object value = composer.MediaSessionCompatToken();
        // A new setOnShow is built and stored when any key changed or when the stored value equals
        // the one returned by getDependencySortedChildren.IconCompatParcelizer.write().
        if (changed || value == getDependencySortedChildren.IconCompatParcelizer.write()) {
            value = new setOnShow(f6, f7, f8, f9, f10, (byte) 0);
            composer.AudioAttributesCompatParcelizer(value);
        }
        composer.MediaBrowserCompatCustomActionResultReceiver();
        setOnShow elevation = (setOnShow) value;
        composer.MediaBrowserCompatCustomActionResultReceiver();
        return elevation;
    }

    public static getTrackTintMode AudioAttributesCompatParcelizer() {
        return MediaBrowserCompatCustomActionResultReceiver;
    }

    /**
     * Builds a setScene with the transparent value in the first and third slots and j2 in the
     * second. The fourth slot holds the theme's base colour combined with the alpha that setFuture
     * returns for this composer.
     */
    public static addListener write(long j, long j2, long j3, getDependencySortedChildren composer, int i) {
        unregisterForContextMenu.read companion;
        composer.write(182742216);
        companion = unregisterForContextMenu.read;
        long transparent = ((unregisterForContextMenu.read) null).RemoteActionCompatParcelizer();
        getMinWidth theme = getMinWidth.IconCompatParcelizer;
        long baseColor = getMinWidth.read(composer).AudioAttributesImplApi21Parcelizer();
        setFuture alphas = setFuture.read;
        setScene colors = new setScene(transparent, j2, transparent, unregisterForContextMenu.RemoteActionCompatParcelizer(baseColor, setFuture.RemoteActionCompatParcelizer(composer)), (byte) 0);
        composer.MediaBrowserCompatCustomActionResultReceiver();
        return colors;
    }

    /**
     * Each set bit of i2 fills a default. Bit 1 takes j from the theme, and bit 2 derives j2 from
     * j through wasInterrupted. Bit 4 combines the base colour at 0.12 with the theme's
     * MediaMetadataCompat colour, and bit 8 pairs the base colour with setFuture's alpha. The
     * order matters: with i2 = 3, j is replaced first, and j2 is then derived from the new j.
     */
    public static addListener read(long j, long j2, long j3, long j4, getDependencySortedChildren composer, int i, int i2) {
        composer.write(1870371134);
        if ((i2 & 1) != 0) {
            getMinWidth theme = getMinWidth.IconCompatParcelizer;
            j = getMinWidth.read(composer).MediaBrowserCompatCustomActionResultReceiver();
        }
        long j5 = j;
        if ((i2 & 2) != 0) {
            j2 = wasInterrupted.AudioAttributesCompatParcelizer(j, composer);
        }
        long j6 = j2;
        if ((i2 & 4) != 0) {
            getMinWidth theme2 = getMinWidth.IconCompatParcelizer;
            j3 = lambdainit3androidxfragmentappFragmentActivity.write(unregisterForContextMenu.RemoteActionCompatParcelizer(getMinWidth.read(composer).AudioAttributesImplApi21Parcelizer(), (float) 0.12d), getMinWidth.read(composer).MediaMetadataCompat());
        }
        long j7 = j3;
        if ((i2 & 8) != 0) {
            getMinWidth theme3 = getMinWidth.IconCompatParcelizer;
            long baseColor = getMinWidth.read(composer).AudioAttributesImplApi21Parcelizer();
            setFuture alphas = setFuture.read;
            j4 = unregisterForContextMenu.RemoteActionCompatParcelizer(baseColor, setFuture.RemoteActionCompatParcelizer(composer));
        }
        setScene colors = new setScene(j5, j6, j7, j4, (byte) 0);
        composer.MediaBrowserCompatCustomActionResultReceiver();
        return colors;
    }
}
