package app;

/** The callback interfaces of DatePager, with the methods their implementers give. */
public final class DatePager {
    private DatePager() {
    }

    public interface OnChangeListener {
        void onChanged(int first, int second);
    }
}
