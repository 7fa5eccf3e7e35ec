package o;

import android.view.View;

/** Measures children along one axis of a layout (what ItemOffsetCalculator reads its sizes from). */
public abstract class AxisHelper {
    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();
}
