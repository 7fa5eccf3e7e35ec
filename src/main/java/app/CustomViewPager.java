package app;

/** The callback interfaces of CustomViewPager, with the methods their implementers give. */
public final class CustomViewPager {
    private CustomViewPager() {
    }

    public interface OnSwipeListener {
        void onSwipe(int offset);
    }
}
