/*
 * Interface for the composer that the content blocks in this code receive; they call
 * ParcelableVolumeInfo to decide whether to skip, and r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw when
 * they do. A static field forces the nested singleton class to load, and default overloads box
 * primitive values and route them to IconCompatParcelizer(Object).
 */
package o;

public interface getDependencySortedChildren {
    /**
     * As an interface constant, begin$ is evaluated once when the interface initializes, and it is
     * always true.
     */
    boolean begin$ = begin$();

    static boolean begin$() {
        // Reading the field initializes the nested class.
        IconCompatParcelizer write = IconCompatParcelizer.write;
        return true;
    }

    /**
     * Holds one shared instance and a private marker object whose toString returns "Empty".
     */
    final class IconCompatParcelizer {
        static final IconCompatParcelizer write = new IconCompatParcelizer();
        /**
         * The marker is an anonymous Object, so it equals only itself; write() hands callers that
         * same reference.
         */
        private static final Object read = new Object() {
            @Override
            public final String toString() {
                return "Empty";
            }
        };

        private IconCompatParcelizer() {
        }

        public static Object write() {
            return read;
        }
    }

    void AudioAttributesCompatParcelizer();

    void AudioAttributesCompatParcelizer(Object value);

    <T> void AudioAttributesCompatParcelizer(buildSeekMap<? extends T> factory);

    void AudioAttributesCompatParcelizer(getDrawable<?> provided);

    void AudioAttributesCompatParcelizer(getObbDirs scope);

    void AudioAttributesImplApi21Parcelizer();

    void AudioAttributesImplApi26Parcelizer();

    void AudioAttributesImplBaseParcelizer();

    void IconCompatParcelizer();

    boolean IconCompatParcelizer(Object value);

    void MediaBrowserCompatCustomActionResultReceiver();

    startActivities MediaBrowserCompatItemReceiver();

    int MediaBrowserCompatMediaItem();

    resolveAnchoredChildGravity<?> MediaBrowserCompatSearchResultReceiver();

    boolean MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    getNestedScrollAxes MediaDescriptionCompat();

    getEnterTransition MediaMetadataCompat();

    getObbDirs MediaSessionCompatQueueItem();

    boolean MediaSessionCompatResultReceiverWrapper();

    Object MediaSessionCompatToken();

    boolean ParcelableVolumeInfo();

    void PlaybackStateCompat();

    void PlaybackStateCompatCustomAction();

    sniffMotionPhotoVideo RatingCompat();

    getDependencySortedChildren RemoteActionCompatParcelizer(int i);

    void RemoteActionCompatParcelizer();

    <V, T> void RemoteActionCompatParcelizer(V value, writeSampleData<? super T, ? super V, readVorbisModes> block);

    void RemoteActionCompatParcelizer(boolean z);

    void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

    void r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();

    void r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();

    <T> T read(getLastChildRect<T> key);

    getDescendantRect read();

    void read(Object value);

    void read(getDrawable<?>[] provided);

    void write();

    void write(int i);

    void write(int i, Object value);

    void write(buildSeekMap<readVorbisModes> block);

    /**
     * Example: AudioAttributesCompatParcelizer(5) autoboxes 5 to an Integer and returns whatever
     * IconCompatParcelizer(Object) reports for it.
     */
    default boolean AudioAttributesCompatParcelizer(int i) {
        return IconCompatParcelizer((Object) i);
    }

    default boolean AudioAttributesCompatParcelizer(float f) {
        return IconCompatParcelizer((Object) f);
    }

    /**
     * The boolean, float and long overloads take the same boxing route as the int one.
     */
    default boolean IconCompatParcelizer(boolean z) {
        return IconCompatParcelizer((Object) z);
    }

    default boolean IconCompatParcelizer(long j) {
        return IconCompatParcelizer((Object) j);
    }

    /**
     * This overload already takes an Object and forwards it as is.
     */
    default boolean RemoteActionCompatParcelizer(Object value) {
        return IconCompatParcelizer(value);
    }
}
