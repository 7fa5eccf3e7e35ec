/*
 * Declares two operations that each take a MediaFormat and return a MediaFormat.
 */
package o;

import android.media.MediaFormat;

public interface WavExtractorExternalSyntheticLambda0 {
    MediaFormat transformFormat(MediaFormat format);

    MediaFormat adjustFormat(MediaFormat format);
}
