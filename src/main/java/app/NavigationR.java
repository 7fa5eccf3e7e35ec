/*
 * Resource constants: styleable arrays list attribute ids, the int fields are indexes into those
 * arrays, and id holds one view id.
 */
package app;

public final class NavigationR
{
    public static final class styleable
    {
        public static int[] ActivityNavigator = {16842755, 2130968579, 2130968889, 2130968890, 2130969641};
        /**
         * Fields with no initializer are index 0, so ActivityNavigator_android_name,
         * NavHost_navGraph and NavInclude_graph name the first entry of their array.
         */
        public static int ActivityNavigator_action = 1;
        public static int ActivityNavigator_android_name;
        public static int ActivityNavigator_data = 2;
        public static int ActivityNavigator_dataPattern = 3;
        public static int ActivityNavigator_targetPackage = 4;
        public static int[] NavHost = {2130969334};
        public static int NavHost_navGraph;
        public static int[] NavInclude = {2130969051};
        public static int NavInclude_graph;
    }
    
    public static final class id
    {
        public static int nav_controller_view_tag = 2131363124;
    }
}
