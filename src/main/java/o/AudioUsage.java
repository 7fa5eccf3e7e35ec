package o;

/** A type that o.PlaybackSuppressionReason holds without calling any of its members. */
public class AudioUsage {
}
