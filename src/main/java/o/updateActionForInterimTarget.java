package o;

/** Gives the four intrinsic sizes of a layout from its children (setHasNonEmbeddedTabs implements it). */
public interface updateActionForInterimTarget {
    int IconCompatParcelizer(smoothScrollToPosition scope, shouldMeasureTwice child, int size);

    int write(smoothScrollToPosition scope, shouldMeasureTwice child, int size);

    int AudioAttributesCompatParcelizer(smoothScrollToPosition scope, shouldMeasureTwice child, int size);

    int RemoteActionCompatParcelizer(smoothScrollToPosition scope, shouldMeasureTwice child, int size);
}
