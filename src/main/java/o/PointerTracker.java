/*
 * Turns Android MotionEvents into PointerInputEvents and gives each raw pointer id a stable long
 * index that lasts across events until the pointer is forgotten. track first resets state when a
 * single pointer's tool type or source changes, then assigns indices to pointers going down or
 * entering hover. It builds one PointerInputData per pointer and finally prunes pointers that
 * lifted or vanished. pointerOrder maps raw ids to values of the only-growing nextIndex counter,
 * and stylusPointers flags hover and mouse pointers so their up event does not drop their index.
 */
package o;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class PointerTracker {
    /**
     * A flagged id is not forgotten by its own up event; the flag is also passed into each
     * PointerInputData.
     */
    private final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    /**
     * Only grows and is not reset by cancel or a tool change, so no index is handed out twice.
     */
    private long nextIndex;
    private final SparseLongArray pointerOrder = new SparseLongArray();
    /**
     * Cleared and refilled on every track call; the returned event is built from it.
     */
    private final List<PointerInputData> pointers = (List)new ArrayList();
    /**
     * -1 stands for no single-pointer event seen yet.
     */
    private int lastToolType = -1;
    private int lastSource = -1;
    
    public final PointerInputEvent track(final MotionEvent motionEvent, final PositionCalculator positionCalculator) {
        final int actionMasked = motionEvent.getActionMasked();
        // ACTION_CANCEL (3) forgets every pointer and yields no event; nextIndex and the last tool
        // and source survive.
        if (actionMasked == 3) {
            this.pointerOrder.clear();
            this.stylusPointers.clear();
            return null;
        }
        // Runs before assignIndex so indices assigned for this event are not wiped by a reset in
        // the same call.
        this.resetIfToolChanged(motionEvent);
        this.assignIndex(motionEvent);
        // HOVER_EXIT (10), HOVER_MOVE (7) and HOVER_ENTER (9) count as hover; ACTION_SCROLL (8)
        // counts as scroll.
        final boolean hover = actionMasked == 10 || actionMasked == 7 || actionMasked == 9;
        final boolean scroll = actionMasked == 8;
        if (hover) {
            // Flagging the hovering pointer stops cleanUp from dropping its index on its up event.
            this.stylusPointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // The lifted pointer's index is 0 for ACTION_UP (1) and the action index for
        // ACTION_POINTER_UP (6); otherwise it is -1, which matches no pointer.
        int actionIndex;
        if (actionMasked != 1) {
            if (actionMasked != 6) {
                actionIndex = -1;
            }
            else {
                actionIndex = motionEvent.getActionIndex();
            }
        }
        else {
            actionIndex = 0;
        }
        this.pointers.clear();
        for (int pointerCount = motionEvent.getPointerCount(), i = 0; i < pointerCount; ++i) {
            final List<PointerInputData> pointers = this.pointers;
            int buttonState;
            // A pointer is pressed unless the event is a hover, it is the lifted pointer, or the
            // event is a scroll with no buttons held. Example: ACTION_POINTER_UP with two pointers
            // and action index 1 gives pointer 0 pressed and pointer 1 released.
            if (!hover && i != actionIndex && (!scroll || motionEvent.getButtonState() != 0)) {
                buttonState = 1;
            }
            else {
                buttonState = 0;
            }
            pointers.add(this.createPointer(positionCalculator, motionEvent, i, buttonState != 0));
        }
        // Pruning after the list is built lets a lifted pointer keep its index in this final
        // event.
        this.cleanUp(motionEvent);
        return new PointerInputEvent(motionEvent.getEventTime(), this.pointers, motionEvent);
    }
    
    /**
     * Forgets a raw id in both maps, so if it shows up again it gets a new index.
     */
    public final void remove(final int pointerId) {
        this.stylusPointers.delete(pointerId);
        this.pointerOrder.delete(pointerId);
    }
    
    // Gives a pointer a stable index when it goes down or starts hovering.
    private final void assignIndex(final MotionEvent motionEvent) {
        final int actionMasked = motionEvent.getActionMasked();
        // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) use the action index; HOVER_ENTER (9) uses
        // pointer 0.
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked == 9) {
                final int pointerId = motionEvent.getPointerId(0);
                if (this.pointerOrder.indexOfKey(pointerId) < 0) {
                    this.pointerOrder.put(pointerId, this.nextIndex++);
                }
            }
        }
        else {
            final int actionIndex = motionEvent.getActionIndex();
            final int pointerId = motionEvent.getPointerId(actionIndex);
            if (this.pointerOrder.indexOfKey(pointerId) < 0) {
                this.pointerOrder.put(pointerId, this.nextIndex++);
                // Tool type 3 is TOOL_TYPE_MOUSE; only a newly tracked mouse pointer is flagged
                // here.
                if (motionEvent.getToolType(actionIndex) == 3) {
                    this.stylusPointers.put(pointerId, true);
                }
            }
        }
    }
    
    // Forgets pointers that went up or are no longer part of the event.
    private final void cleanUp(final MotionEvent motionEvent) {
        final int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 1 || actionMasked == 6) {
            final int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            // A flagged pointer keeps its entry after lifting; only unflagged ones are forgotten
            // here.
            if (!this.stylusPointers.get(pointerId, false)) {
                this.pointerOrder.delete(pointerId);
                this.stylusPointers.delete(pointerId);
            }
        }
        // More tracked ids than event pointers means some vanished without an up event. The loop
        // walks backwards so removeAt does not shift entries not yet visited.
        if (this.pointerOrder.size() > motionEvent.getPointerCount()) {
            for (int i = this.pointerOrder.size() - 1; i >= 0; --i) {
                final int key = this.pointerOrder.keyAt(i);
                if (!containsPointer(motionEvent, key)) {
                    this.pointerOrder.removeAt(i);
                    this.stylusPointers.delete(key);
                }
            }
        }
    }
    
    private static boolean containsPointer(final MotionEvent motionEvent, final int pointerId) {
        for (int pointerCount = motionEvent.getPointerCount(), i = 0; i < pointerCount; ++i) {
            if (motionEvent.getPointerId(i) == pointerId) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns the stored index for a raw id. If the id is untracked, as with a move after a reset,
     * it allocates and stores the next counter value; either way the index is wrapped with
     * PointerId.of.
     */
    private final long getPointerKey(final int pointerId) {
        final int indexOfKey = this.pointerOrder.indexOfKey(pointerId);
        long nextIndex;
        if (indexOfKey >= 0) {
            nextIndex = this.pointerOrder.valueAt(indexOfKey);
        }
        else {
            nextIndex = this.nextIndex;
            this.nextIndex = 1L + nextIndex;
            this.pointerOrder.put(pointerId, nextIndex);
        }
        return PointerId.of(nextIndex);
    }
    
    // A change of tool or source invalidates all tracked pointers.
    private final void resetIfToolChanged(final MotionEvent motionEvent) {
        // Tool type is read from pointer 0 only, so multi-pointer events never trigger a reset.
        if (motionEvent.getPointerCount() != 1) {
            return;
        }
        final int toolType = motionEvent.getToolType(0);
        final int source = motionEvent.getSource();
        if (toolType != this.lastToolType || source != this.lastSource) {
            this.lastToolType = toolType;
            this.lastSource = source;
            this.stylusPointers.clear();
            this.pointerOrder.clear();
        }
    }
    
    /**
     * Builds one pointer's data: stable id, pressure, local and screen positions, pointer kind,
     * stylusPointers flag, finite history samples and scroll delta.
     */
    private final PointerInputData createPointer(final PositionCalculator positionCalculator, final MotionEvent motionEvent, final int index, final boolean pressed) {
        final long pointerId = this.getPointerKey(motionEvent.getPointerId(index));
        final float pressure = motionEvent.getPressure(index);
        long position = OffsetFactory.pack(motionEvent.getX(index), motionEvent.getY(index));
        // Taken before position may be replaced by the screen-to-local result, so it keeps the
        // event's own x and y.
        final long originalPosition = PackedOffset.copy(position, 0.0f, 0.0f, 3);
        // Raw coordinates exist for the first pointer only, or for every pointer from API 29 on.
        long screenPosition;
        if (index == 0) {
            screenPosition = OffsetFactory.pack(motionEvent.getRawX(), motionEvent.getRawY());
            position = positionCalculator.screenToLocal(screenPosition);
        }
        else if (Build.VERSION.SDK_INT >= 29) {
            screenPosition = MotionEventCompatHelper.rawPosition(motionEvent, index);
            position = positionCalculator.screenToLocal(screenPosition);
        }
        else {
            // Here the event's local x and y stay as position, and the screen position is derived
            // from them.
            screenPosition = positionCalculator.localToScreen(position);
        }
        final int toolType = motionEvent.getToolType(index);
        int pointerType;
        // UNKNOWN (0) and unrecognised tool types map to unknown, FINGER (1) to touch, STYLUS (2)
        // to stylus, MOUSE (3) to mouse and ERASER (4) to eraser.
        toolTypeMapping: {
            if (toolType == 0) {
                pointerType = PointerKind.unknown();
            }
            else {
                if (toolType == 1) {
                    pointerType = PointerKind.touch();
                    break toolTypeMapping;
                }
                if (toolType != 2) {
                    if (toolType != 3) {
                        if (toolType != 4) {
                            PointerKind.Companion companion = PointerKind.Companion;
                            pointerType = PointerKind.unknown();
                        }
                        else {
                            PointerKind.Companion companion = PointerKind.Companion;
                            pointerType = PointerKind.eraser();
                        }
                    }
                    else {
                        PointerKind.Companion companion = PointerKind.Companion;
                        pointerType = PointerKind.mouse();
                    }
                }
                else {
                    PointerKind.Companion companion = PointerKind.Companion;
                    pointerType = PointerKind.stylus();
                }
            }
        }
        final List<HistoricalPoint> list = new ArrayList<HistoricalPoint>(motionEvent.getHistorySize());
        for (int historySize = motionEvent.getHistorySize(), i = 0; i < historySize; ++i) {
            final float historicalX = motionEvent.getHistoricalX(index, i);
            final float historicalY = motionEvent.getHistoricalY(index, i);
            // Samples with an infinite or NaN coordinate are dropped, so the list can be shorter
            // than getHistorySize; each kept sample passes one packed position twice.
            if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                final long historicalPosition = OffsetFactory.pack(historicalX, historicalY);
                list.add(new HistoricalPoint(motionEvent.getHistoricalEventTime(i), historicalPosition, historicalPosition, (byte)0));
            }
        }
        long scrollDelta;
        // Only ACTION_SCROLL has a delta: x comes from AXIS_HSCROLL (10) and y from negated
        // AXIS_VSCROLL (9). Example: vertical 1.0 and horizontal 0.0 pack as (0.0, -1.0).
        if (motionEvent.getActionMasked() == 8) {
            scrollDelta = OffsetFactory.pack(motionEvent.getAxisValue(10), 0.0f + -motionEvent.getAxisValue(9));
        }
        else {
            scrollDelta = PackedOffset.Companion.zero();
        }
        // The flag lookup uses the raw id, so it sees marks set earlier in this call by
        // assignIndex or the hover branch.
        return new PointerInputData(pointerId, motionEvent.getEventTime(), screenPosition, position, pressed, pressure, pointerType, this.stylusPointers.get(motionEvent.getPointerId(index), false), list, scrollDelta, originalPosition, (byte)0);
    }
}
