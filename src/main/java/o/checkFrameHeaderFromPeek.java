package o;

public final class checkFrameHeaderFromPeek {

    static final class RemoteActionCompatParcelizer implements peekToLength {
        private final readId3Metadata metadata;
        private final boolean notify;
        private final checkChannelAssignment handle;

        /**
         * The notify argument is ignored, so instances built here never notify on close.
         */
        RemoteActionCompatParcelizer(readId3Metadata metadata, boolean notify, byte unused) {
            this(metadata, false);
        }

        private RemoteActionCompatParcelizer(readId3Metadata metadata, boolean notify) {
            this.metadata = metadata;
            this.notify = notify;
            // Copies the current handle at construction so that close can re-attach it.
            this.handle = getBitsPerSampleLookupKey.IconCompatParcelizer(getBitsPerSampleLookupKey.read(), metadata).copy();
        }

        @Override // o.peekToLength
        public final void close() {
            getBitsPerSampleLookupKey.read().attach(this.handle);
            if (this.notify) {
                this.metadata.IconCompatParcelizer(FlacFrameReaderSampleNumberHolder.AudioAttributesCompatParcelizer);
            }
        }
    }
}
