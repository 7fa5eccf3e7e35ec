/*
 * Holds one pointer event: a timestamp, the Compose pointer data list and the MotionEvent it came
 * from, all fixed at construction.
 */
package app;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEvent {
    private final long timestamp;
    private final List<androidx.compose.ui.input.pointer.PointerInputEventData> pointers;
    private final MotionEvent event;

    public PointerEvent(long timestamp, List<androidx.compose.ui.input.pointer.PointerInputEventData> pointers, MotionEvent event) {
        this.timestamp = timestamp;
        // Stores the caller's list reference as is, so later changes to that list show through
        // getPointers.
        this.pointers = pointers;
        this.event = event;
    }

    public final List<androidx.compose.ui.input.pointer.PointerInputEventData> getPointers() {
        return this.pointers;
    }

    public final MotionEvent getEvent() {
        return this.event;
    }
}
