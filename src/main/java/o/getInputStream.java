/*
 * Coalesces list-update notifications before forwarding them to a wrapped ListUpdateCallback. One
 * pending insert, remove or change run is held at a time. A later event of the same kind that
 * touches that run extends it, and any other event flushes the run first. Moves pass straight
 * through. Callers must call flush after the last event, or the final run is never delivered.
 */
package o;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class getInputStream implements ListUpdateCallback {
    /**
     * 0 means nothing pending, 1 a pending insert, 2 a pending remove, 3 a pending change.
     */
    private int state = 0;
    private int start = -1;
    private int count = -1;
    private Object tag = null;
    final ListUpdateCallback delegate;

    public getInputStream(ListUpdateCallback delegate) {
        this.delegate = delegate;
    }

    // Dispatches the pending batched event, if any, to the delegate.
    public final void flush() {
        int i = this.state;
        if (i == 0) {
            return;
        }
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    this.delegate.onChanged(this.start, this.count, this.tag);
                }
            } else {
                this.delegate.onRemoved(this.start, this.count);
            }
        } else {
            this.delegate.onInserted(this.start, this.count);
        }
        this.tag = null;
        this.state = 0;
    }

    @Override
    public final void onInserted(int i, int i2) {
        int i3;
        // Merges when the new insert starts inside the run or right after it: run (5,2) then
        // insert (6,3) gives start 5, count 5.
        if (this.state == 1 && i >= (i3 = this.start)) {
            int i4 = this.count;
            if (i <= i3 + i4) {
                this.count = i4 + i2;
                this.start = Math.min(i, i3);
                return;
            }
        }
        flush();
        this.start = i;
        this.count = i2;
        this.state = 1;
    }

    @Override
    public final void onRemoved(int i, int i2) {
        int i3;
        // Merges when the run's start lies inside the newly removed span: run (5,2) then remove
        // (3,2) gives start 3, count 4.
        if (this.state == 2 && (i3 = this.start) >= i && i3 <= i + i2) {
            this.count += i2;
            this.start = i;
            return;
        }
        flush();
        this.start = i;
        this.count = i2;
        this.state = 2;
    }

    @Override
    public final void onMoved(int i, int i2) {
        flush();
        this.delegate.onMoved(i, i2);
    }

    @Override
    public final void onChanged(int i, int i2, Object obj) {
        int i3;
        if (this.state == 3) {
            int i4 = this.start;
            int i5 = this.count + i4;
            // Tags must be the identical object, and overlapping or touching ranges are unioned:
            // (2,3) then (4,4) gives start 2, count 6.
            if (i <= i5 && (i3 = i + i2) >= i4 && this.tag == obj) {
                this.start = Math.min(i, i4);
                this.count = Math.max(i5, i3) - this.start;
                return;
            }
        }
        flush();
        this.start = i;
        this.count = i2;
        this.tag = obj;
        this.state = 3;
    }
}
