/*
 * Groups integer resource identifiers in nested dimen, id and styleable classes, laid out like an
 * Android R class. The values are set in static initializers, so each is fixed once its nested
 * class loads.
 */
package o;

public final class VideoCodec {
    public static final class dimen {
        public static int sliding_pane_detail_pane_width;

        static {
            dimen.sliding_pane_detail_pane_width = 2131165785;
        }
    }

    public static final class id {
        public static int nav_host_fragment_container;
        public static int sliding_pane_detail_container;
        public static int sliding_pane_layout;

        static {
            id.sliding_pane_layout = 2131363623;
            id.sliding_pane_detail_container = 2131363622;
            id.nav_host_fragment_container = 2131363125;
        }
    }

    public static final class styleable {
        /**
         * Each index field gives a position within its matching array. Each is 0 because each
         * array holds a single attribute.
         */
        public static int DialogFragmentNavigator_android_name = 0;
        public static int[] DialogFragmentNavigator = null;
        public static int FragmentNavigator_android_name = 0;
        public static int[] FragmentNavigator = null;
        public static int NavHostFragment_defaultNavHost = 0;
        public static int[] NavHostFragment = null;

        static {
            // Field initializers run before this block, so the null arrays are replaced during
            // class initialization, before any reader can see them.
            styleable.NavHostFragment = new int[]{2130968896};
            styleable.FragmentNavigator_android_name = 0;
            styleable.FragmentNavigator = new int[]{16842755};
            styleable.DialogFragmentNavigator_android_name = 0;
            styleable.DialogFragmentNavigator = new int[]{16842755};
        }
    }

}
