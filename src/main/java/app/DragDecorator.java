package app;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Implemented by ElevationDragDecorator. */
public interface DragDecorator {
    void applyDrag(RecyclerView recyclerView, View view, float dX, float dY, boolean isActive);

    void clearView(View view);
}
