/*
 * Holds text in a char array with a movable gap so repeated edits near one spot avoid shifting the
 * whole text. `replace` first grows the array when the gap is too small, then moves the gap to
 * cover the replaced range, then writes the new text at the gap's start. `toString` joins the
 * parts before and after the gap.
 */
package o;

final class GapBuffer {
    /**
     * `capacity` tracks `buffer.length`; content is `[0, gapStart)` plus `[gapEnd, capacity)`.
     */
    int capacity;
    char[] buffer;
    int gapStart;
    int gapEnd;

    public GapBuffer(char[] cArr, int i, int i2) {
        this.capacity = cArr.length;
        this.buffer = cArr;
        this.gapStart = i;
        this.gapEnd = i2;
    }

    public final void replace(int start, int end, String text) {
        int growth = text.length() - (end - start);
        int oldGapEnd = this.gapEnd;
        int oldGapStart = this.gapStart;
        // `growth` is the net number of chars added; e.g. capacity 8, gap 2, growth 5 needs 3
        // more, and one doubling to 16 gives 8.
        if (growth > oldGapEnd - oldGapStart) {
            int gapLength = oldGapEnd - oldGapStart;
            int newCapacity = this.capacity;
            do {
                newCapacity <<= 1;
            } while (newCapacity - this.capacity < growth - gapLength);
            char[] newBuffer = new char[newCapacity];
            char[] oldBuffer = this.buffer;
            int headLength = this.gapStart;
            readUnsignedVarint.IconCompatParcelizer(oldBuffer, "");
            readUnsignedVarint.IconCompatParcelizer(newBuffer, "");
            // The head keeps its offsets; the tail is copied to the end of the new array, so all
            // added space joins the gap.
            System.arraycopy(oldBuffer, 0, newBuffer, 0, headLength);
            int oldCapacity = this.capacity;
            int tailStart = this.gapEnd;
            int tailLength = oldCapacity - tailStart;
            int newGapEnd = newCapacity - tailLength;
            char[] source = this.buffer;
            readUnsignedVarint.IconCompatParcelizer(source, "");
            readUnsignedVarint.IconCompatParcelizer(newBuffer, "");
            System.arraycopy(source, tailStart, newBuffer, newGapEnd, tailLength + tailStart - tailStart);
            this.buffer = newBuffer;
            this.capacity = newCapacity;
            this.gapEnd = newGapEnd;
        }
        int currentGapStart = this.gapStart;
        // Range wholly before the gap: chars `[end, gapStart)` move to just before `gapEnd`; e.g.
        // gap 5..8, range 1..3 moves 2 chars and leaves gap 1..6.
        if (start < currentGapStart && end <= currentGapStart) {
            int copyLength = currentGapStart - end;
            char[] chars = this.buffer;
            int destination = this.gapEnd - copyLength;
            readUnsignedVarint.IconCompatParcelizer(chars, "");
            readUnsignedVarint.IconCompatParcelizer(chars, "");
            System.arraycopy(chars, end, chars, destination, copyLength);
            this.gapStart = start;
            this.gapEnd -= copyLength;
        } else if (start < currentGapStart && end >= currentGapStart) {
            this.gapEnd = end + (this.gapEnd - currentGapStart);
            this.gapStart = start;
        } else {
            int currentGapEnd = this.gapEnd;
            char[] chars = this.buffer;
            readUnsignedVarint.IconCompatParcelizer(chars, "");
            readUnsignedVarint.IconCompatParcelizer(chars, "");
            int copyLength = start + (currentGapEnd - currentGapStart) - currentGapEnd;
            System.arraycopy(chars, currentGapEnd, chars, currentGapStart, copyLength);
            this.gapStart += copyLength;
            this.gapEnd = end + (currentGapEnd - currentGapStart);
        }
        char[] target = this.buffer;
        int offset = this.gapStart;
        int length = text.length();
        readUnsignedVarint.RemoteActionCompatParcelizer((Object) text, "");
        // The new text fills the front of the gap, and the gap start then moves past it.
        text.getChars(0, length, target, offset);
        this.gapStart += text.length();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.buffer, 0, this.gapStart);
        stringBuilder.append(this.buffer, this.gapEnd, this.capacity - this.gapEnd);
        return stringBuilder.toString();
    }
}
