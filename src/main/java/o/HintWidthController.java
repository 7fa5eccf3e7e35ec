package o;

/** Told of a view's new width after its layout changed (LayoutChangeRelay posts it). */
public interface HintWidthController {
    void onWidthChanged(int width);
}
