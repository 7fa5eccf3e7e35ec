package o;

/** Screen density for converting lengths (compose's Density). */
public interface getMode {
    /** Pixels per dp. */
    float AudioAttributesCompatParcelizer();

    /** A dp length rounded to whole pixels. */
    int AudioAttributesCompatParcelizer(float dp);

    /** A dp length in pixels. */
    float RemoteActionCompatParcelizer(float dp);

    /** A text size (packed sp or em value) in pixels. */
    float a_(long textUnit);
}
