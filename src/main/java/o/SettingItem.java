package o;

/** A type that SettingsScreen$ItemsProvider names without calling any of its members. */
public class SettingItem {
}
