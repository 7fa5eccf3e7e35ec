/*
 * Extends MediaItemClippingProperties with one more accessor and provides a shared read-only EMPTY
 * instance. EMPTY returns itself from AudioAttributesCompatParcelizer(Object) and asEmpty(). Its
 * accessors return shared constants, and both boolean checks answer false. Setting a media item
 * throws UnsupportedOperationException.
 */
package o;

public interface getStartPositionRendererTime extends MediaItemClippingProperties {
    public static final getStartPositionRendererTime EMPTY = new getStartPositionRendererTime() {
        @Override
        public final setVideoSurfaceView AudioAttributesCompatParcelizer(Object obj) {
            // Ignores the argument and returns the same instance, so EMPTY stays one shared
            // object.
            return this;
        }

        @Override
        public final setVideoSurfaceView asEmpty() {
            return this;
        }

        @Override
        public final ExoPlayerImplExternalSyntheticLambda9 write() {
            return maybeUpdateLoadingPeriod.read;
        }

        @Override
        public final MediaItemPlaybackProperties IconCompatParcelizer() {
            return setMediaId.IconCompatParcelizer;
        }

        @Override
        public final MediaItem AudioAttributesCompatParcelizer() {
            return MediaItem.RemoteActionCompatParcelizer;
        }

        @Override
        public final void IconCompatParcelizer(MediaItem mediaItem) {
            // Rejects every change, so callers cannot alter the shared EMPTY instance.
            throw new UnsupportedOperationException("read only");
        }

        public final String toString() {
            return "EmptyLastHttpContent";
        }

        @Override
        public final boolean addObserverForBackInvoker() {
            return false;
        }

        @Override
        public final boolean addContentView(int i) {
            return false;
        }

        @Override
        public final int ensureViewModelStore() {
            return 1;
        }
    };

    MediaItemPlaybackProperties IconCompatParcelizer();
}
