package app;

import com.google.android.exoplayer2.extractor.mp4.TrackEncryptionBox;

/** A state that is active or new and may carry a track encryption box. */
public interface ActivatableState {
    TrackEncryptionBox getEncryptionBox();

    boolean isActive();
}
