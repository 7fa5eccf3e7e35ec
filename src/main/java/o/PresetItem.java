package o;

/** An item of a dialog's preset list, as RequestGetCalendars.PresetData holds them. */
public class PresetItem {
}
