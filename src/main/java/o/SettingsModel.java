package o;

/** The settings that a settings screen's binding shows. */
public class SettingsModel {
}
