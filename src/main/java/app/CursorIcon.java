/*
 * Exposes one shared default cursor icon, the CursorIcons value built with 1000, through a holder
 * that is initialised on first use.
 */
package app;

public interface CursorIcon {

    public static final Holder INSTANCE = Holder.INSTANCE;

    public static final class Holder {
        static final Holder INSTANCE = new Holder();
        private static final CursorIcon DELEGATE;

        private Holder() {
        }

        static {
            DELEGATE = CursorIcons.get1000();
            // The other predefined icons are initialized together with this holder.
            CursorIcons.get1007();
            CursorIcons.get1008();
            CursorIcons.get1002();
        }

        public static CursorIcon get() {
            return DELEGATE;
        }
    }
}
