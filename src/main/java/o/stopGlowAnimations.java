package o;

/** The receiver of a drawing-settings block: AudioAttributesCompatParcelizer() gives the settings that the block changes. */
public interface stopGlowAnimations {
    Settings AudioAttributesCompatParcelizer();

    /** The switches and the current value that the app's blocks set. */
    interface Settings {
        void IconCompatParcelizer(boolean on);

        void RemoteActionCompatParcelizer(boolean on);

        Object AudioAttributesCompatParcelizer();

        void read(Object value);
    }
}
