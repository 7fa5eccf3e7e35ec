/*
 * Holds one AudioUsage, fixed at construction, for an ExoPlayerLambda.Base subclass.
 */
package o;

final class PlaybackSuppressionReason extends ExoPlayerLambda.Base {
    final AudioUsage audioUsage;

    public PlaybackSuppressionReason(AudioUsage audioUsage) {
        this.audioUsage = audioUsage;
    }
}
