package o;

/** The preset of a dialog that a chat room list event asks to show. */
public interface DialogPreset {
}
