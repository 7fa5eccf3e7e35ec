package o;

/** The scope a layout measures in (compose's MeasureScope). */
public interface cancelScroll extends smoothScrollToPosition {
    /** The result of a layout of this size whose children placement places (compose's layout(width, height) { }). */
    static createLayoutManager IconCompatParcelizer(cancelScroll scope, int width, int height,
            ensureArrayCapacity<? super getFullClassName.write, ?> placement) {
        return new createLayoutManager.Layout(width, height, placement);
    }
}
