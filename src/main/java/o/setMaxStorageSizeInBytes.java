package o;

/** Plain holder of the protection runtime that the protected code's string tables use as a loop cursor. */
public final class setMaxStorageSizeInBytes {
    public int AudioAttributesCompatParcelizer;
}
