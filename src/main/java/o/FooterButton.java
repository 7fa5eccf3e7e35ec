package o;

/** A footer button of a dialog's preset, as RequestGetCalendars.PresetData holds them. */
public class FooterButton {
}
