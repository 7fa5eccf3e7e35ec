/*
 * Holds a one-element styleable attribute array. ViewPager2_android_orientation is index 0 into
 * it.
 */
package o;

public final class StyleableIds {

    public static final class Styleable {
        public static int ViewPager2_android_orientation = 0;
        public static int[] ViewPager2;

        static {
            int[] iArr = new int[1];
            iArr[0] = 16842948;
            ViewPager2 = iArr;
        }
    }
}
