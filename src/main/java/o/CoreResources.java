/*
 * Holds a counter-gated cache of the current thread id and a nested table of named integer ids,
 * all kept as mutable static fields.
 */
package o;

public final class CoreResources {
    public static int threadId;
    public static int counter;

    // Refreshes the cached thread id once every 8407097 calls.
    public static int cachedThreadId() {
        // Each call reads and then bumps counter, and fetches the thread id only when the count
        // before the bump is a multiple of 8407097. Since counter starts at 0, the first call
        // fetches the id, calls 2 through 8407097 return the cached value, and call 8407098
        // fetches again. The long from Thread.getId is narrowed to int. Once counter passes
        // Integer.MAX_VALUE it wraps negative, and the remainder is still zero only at multiples.
        int calls = counter;
        counter = calls + 1;
        if (calls % 8407097 != 0) {
            return threadId;
        }
        int id = (int) Thread.currentThread().getId();
        threadId = id;
        return id;
    }

    /**
     * Named ids held as non-final statics, so any code can reassign them.
     */
    public static final class Ids {
        public static int action_container = 2131361854;
        public static int action_divider = 2131361856;
        public static int action_image = 2131361857;
        public static int action_text = 2131361875;
        public static int actions = 2131361876;
        public static int async = 2131361923;
        public static int blocking = 2131361952;
        public static int bottom = 2131361955;
        public static int bottom_overlay = 2131361963;
        public static int chronometer = 2131362069;
        public static int end = 2131362209;
        public static int forever = 2131362344;
        public static int icon = 2131362403;
        public static int icon_group = 2131362405;
        public static int info = 2131362424;
        public static int italic = 2131362433;
        public static int item_touch_helper_previous_elevation = 2131362439;
        public static int left = 2131362585;
        public static int left_overlay = 2131362592;
        public static int line1 = 2131362605;
        public static int line3 = 2131362606;
        public static int none = 2131363146;
        public static int normal = 2131363148;
        public static int notification_background = 2131363152;
        public static int notification_main_column = 2131363153;
        public static int notification_main_column_container = 2131363154;
        public static int right = 2131363373;
        public static int right_icon = 2131363378;
        public static int right_overlay = 2131363380;
        public static int right_side = 2131363382;
        public static int start = 2131363656;
        public static int tag_transition_group = 2131363704;
        public static int tag_unhandled_key_event_manager = 2131363705;
        public static int tag_unhandled_key_listeners = 2131363706;
        public static int text = 2131363712;
        public static int text2 = 2131363713;
        public static int time = 2131363741;
        public static int title = 2131363742;
        public static int top = 2131363771;
        public static int top_overlay = 2131363775;
    }
}
