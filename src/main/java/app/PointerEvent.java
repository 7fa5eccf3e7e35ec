package app;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEvent {
    private final long timestamp;
    private final List<TouchPointer> pointers;
    private final MotionEvent event;

    /**
     * Stores the list and event by reference, so later changes the caller makes show through the
     * getters.
     */
    public PointerEvent(long timestamp, List<TouchPointer> pointers, MotionEvent event) {
        this.timestamp = timestamp;
        this.pointers = pointers;
        this.event = event;
    }

    public final List<TouchPointer> getPointers() {
        return this.pointers;
    }

    public final MotionEvent getEvent() {
        return this.event;
    }
}
