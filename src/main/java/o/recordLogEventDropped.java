package o;

/** Plain holder of the protection runtime that the protected code's string tables use: a length and a cursor. */
public final class recordLogEventDropped {
    public int read;
    public int AudioAttributesCompatParcelizer;
}
