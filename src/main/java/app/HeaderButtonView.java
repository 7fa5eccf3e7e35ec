package app;

/** The callback interfaces of HeaderButtonView, with the methods their implementers give. */
public final class HeaderButtonView {
    private HeaderButtonView() {
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
