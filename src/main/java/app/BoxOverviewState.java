package app;

import com.tordanex.bubble.data.dto.our.ResponseGetOur;

/** The base of a box overview item's UI state: the item it shows (set after construction) and the content check its subclasses define. */
public abstract class BoxOverviewState {
    public ResponseGetOur our;

    public abstract boolean hasSameContent(BoxOverviewState other);
}
