/*
 * Interface with four int-returning methods over a getMode, two of which also take a
 * getTrimPathOffset. Initializing the interface also creates the nested write singleton.
 */
package o;

public interface setThumbTintMode {
    int AudioAttributesCompatParcelizer(getMode mode);

    int RemoteActionCompatParcelizer(getMode mode);

    int RemoteActionCompatParcelizer(getMode mode, getTrimPathOffset offset);

    int read(getMode mode, getTrimPathOffset offset);

    // Loads the nested class when the interface is initialized.
    boolean COMPANION_LOADED = loadCompanion();

    /**
     * Always returns true. Its only effect is reading the singleton, which creates it.
     */
    static boolean loadCompanion() {
        write companion = write.RemoteActionCompatParcelizer;
        return true;
    }

    final class write {
        static final write RemoteActionCompatParcelizer = new write();

        private write() {
        }
    }
}
