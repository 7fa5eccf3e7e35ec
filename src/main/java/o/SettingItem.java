package o;

/** A row of the settings list (o.SettingsScreen draws each kind: o.SettingListItem's kinds and o.DividerItem). */
public class SettingItem {
}
