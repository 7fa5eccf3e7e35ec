package o;

/**
 * An application that makes the screens' dependency components (Hilt's component manager under
 * another name): injecting screens keep their retained state only in such an application.
 */
public interface requestAudioFocus extends handlePlatformAudioFocusChange {
}
