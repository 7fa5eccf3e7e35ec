package app;

/** The base of MediaItemInfo (no member is called through it). */
public interface MediaPeriodHolder {
}
