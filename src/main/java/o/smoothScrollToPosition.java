package o;

/** The scope of intrinsic measurements: a density (compose's IntrinsicMeasureScope). */
public interface smoothScrollToPosition {
    /** A dp length rounded to whole pixels. */
    int AudioAttributesCompatParcelizer(float dp);
}
