/*
 * Subclass of ExoPlayer's FragmentedMp4Extractor that adds no behaviour, only a public no-argument
 * constructor.
 */
package o;

import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;

class checkNonNegative extends FragmentedMp4Extractor {
    public checkNonNegative() {
    }
}
