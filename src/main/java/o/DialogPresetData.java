package o;

/** The preset of a dialog that a screen event asks to show. */
public interface DialogPresetData {
}
