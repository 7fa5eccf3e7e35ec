package o;

/** The preset of a toast that a screen side effect asks to show. */
public interface ToastPresetData {
}
