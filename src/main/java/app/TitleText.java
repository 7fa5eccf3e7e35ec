package app;

/** The title text of a screen's state (TitleTextKey and AlarmSoundListItem hold one; no member is called through it). */
public interface TitleText {
}
