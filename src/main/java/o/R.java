package o;

public final class R {

    public static final class attr {

        public static int fastScrollEnabled = 2130968993;
        public static int fastScrollHorizontalThumbDrawable = 2130968994;
        public static int fastScrollHorizontalTrackDrawable = 2130968995;
        public static int fastScrollVerticalThumbDrawable = 2130968996;
        public static int fastScrollVerticalTrackDrawable = 2130968997;
        public static int layoutManager = 2130969147;
        public static int recyclerViewStyle = 2130969447;
        public static int reverseLayout = 2130969457;
        public static int spanCount = 2130969542;
        public static int stackFromEnd = 2130969563;
    }

    public static final class dimen {

        public static int fastscroll_default_thickness = 2131165461;
        public static int fastscroll_margin = 2131165462;
        public static int fastscroll_minimum_range = 2131165463;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165479;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165480;
        public static int item_touch_helper_swipe_escape_velocity = 2131165481;
    }

    public static final class id {

        public static int item_touch_helper_previous_elevation = 2131362439;
        public static int view_tree_saved_state_registry_owner = 2131364775;
    }

    public static final class styleable {

        public static int[] RecyclerView = new int[] { 16842948, 16842987, 16842993, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130969147, 2130969457, 2130969542, 2130969563 };
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
    }
}
