/*
 * Text-editing command that deletes a given number of code points before the selection start and
 * after the selection end of an edit buffer. A surrogate pair counts as one code point. Equality
 * and hashing use both counts, so commands with the same counts are interchangeable.
 */
package o;

public final class setLockMode implements setParallaxDistance {
    private final int lengthAfterCursor;
    private final int lengthBeforeCursor;

    public setLockMode(int lengthBefore, int lengthAfter) {
        this.lengthBeforeCursor = lengthBefore;
        this.lengthAfterCursor = lengthAfter;
        // Fields are assigned before this check, but a negative count still throws, so no instance
        // with a negative count leaves the constructor.
        if (lengthBefore < 0 || lengthAfter < 0) {
            StringBuilder sb = new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
            sb.append(lengthBefore);
            sb.append(" and ");
            sb.append(lengthAfter);
            sb.append(" respectively.");
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final void applyTo(setPanelSlideListener buffer) {
        int lengthBefore = this.lengthBeforeCursor;
        int afterCount = 0;
        int beforeCount = 0;
        // Count chars before the cursor, treating a surrogate pair as one code point
        for (int i = 0; i < lengthBefore; i++) {
            int next = beforeCount + 1;
            if (buffer.getSelectionStart() > next) {
                // Looks at the two chars just before the current count, and a high-low surrogate
                // pair is taken whole. Example: in "ab😀" with the cursor at 4 and one code point
                // requested, chars 2 and 3 form a pair, so beforeCount becomes 2.
                char high = buffer.charAt((buffer.getSelectionStart() - next) - 1);
                char low = buffer.charAt(buffer.getSelectionStart() - next);
                if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                    beforeCount += 2;
                } else {
                    beforeCount = next;
                }
            } else {
                beforeCount = next;
            }
            // Stops early once the count reaches the selection start.
            if (beforeCount == buffer.getSelectionStart()) {
                break;
            }
        }
        int lengthAfter = this.lengthAfterCursor;
        for (int i = 0; i < lengthAfter; i++) {
            int next = afterCount + 1;
            // Mirrors the backward loop past the selection end, stopping when the end plus the
            // count reaches the buffer length.
            if (buffer.getSelectionEnd() + next < buffer.getLength()) {
                char high = buffer.charAt((buffer.getSelectionEnd() + next) - 1);
                char low = buffer.charAt(buffer.getSelectionEnd() + next);
                if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                    afterCount += 2;
                } else {
                    afterCount = next;
                }
            } else {
                afterCount = next;
            }
            if (buffer.getSelectionEnd() + afterCount == buffer.getLength()) {
                break;
            }
        }
        // The range after the selection is deleted first. Removing text at higher indices leaves
        // lower ones unchanged, so selectionStart still addresses the same text for the second
        // delete.
        buffer.delete(buffer.getSelectionEnd(), buffer.getSelectionEnd() + afterCount);
        buffer.delete(buffer.getSelectionStart() - beforeCount, buffer.getSelectionStart());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setLockMode)) {
            return false;
        }
        setLockMode other = (setLockMode) obj;
        if (this.lengthBeforeCursor != other.lengthBeforeCursor) {
            return false;
        }
        if (this.lengthAfterCursor != other.lengthAfterCursor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: counts (2, 3) hash to 2 * 31 + 3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
