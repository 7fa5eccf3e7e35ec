/*
 * Integer resource id constants, grouped in the nested id class.
 */
package o;

public final class CameraSourceOptionsIA {
    public static final class id {
        public static int onAttachStateChangeListener = 2131363160;
        public static int onDateChanged = 2131363161;
        public static int textWatcher = 2131363719;
    }
}
