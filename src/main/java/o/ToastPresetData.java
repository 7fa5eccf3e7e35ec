package o;

/** The preset of a toast that a screen side effect asks to show (o.ToastPreset is one). */
public interface ToastPresetData {
}
