package o;

/** A layout child that can say its intrinsic sizes (compose's IntrinsicMeasurable). */
public interface shouldMeasureTwice {
    /** One of its four intrinsic sizes (min/max width for a height, min/max height for a width). */
    int RemoteActionCompatParcelizer(int height);

    
    int read(int height);

    
    int AudioAttributesCompatParcelizer(int width);

    
    int write(int width);
}
