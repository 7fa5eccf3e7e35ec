package o;

/** A layout child that can say its four intrinsic sizes (compose's IntrinsicMeasurable). */
public interface shouldMeasureTwice {
    int RemoteActionCompatParcelizer(int size);

    int read(int size);

    int AudioAttributesCompatParcelizer(int size);

    int write(int size);
}
