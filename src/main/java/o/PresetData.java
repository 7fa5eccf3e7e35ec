package o;

/** The preset of a dialog, as the chat events that show one carry it. */
public interface PresetData {
}
