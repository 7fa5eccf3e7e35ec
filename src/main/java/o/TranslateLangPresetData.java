package o;

/** The preset of the dialog that picks the language to translate into, as a chat event carries it. */
public interface TranslateLangPresetData {
}
