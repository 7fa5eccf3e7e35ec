/*
 * Replaces the buffer's composition region, or the selection when there is no composition, with
 * the command's plain text, then moves the cursor by an offset relative to that text. Equality,
 * hashing and toString use only the plain text and the offset, so any styling in the StyledText is
 * ignored.
 */
package o;

public final class CommitTextCommand implements TextEditCommand {
    final int cursorPosition;
    final StyledText text;

    public CommitTextCommand(StyledText text, int i) {
        this.text = text;
        this.cursorPosition = i;
    }

    public CommitTextCommand(String str, int i) {
        // Wraps the raw string in a StyledText with null extras.
        this(new StyledText(str, null, null, 6), i);
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        int target;
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart(), buffer.compositionEnd(), this.text.plainText());
        } else {
            buffer.replace(buffer.selectionStart(), buffer.selectionEnd(), this.text.plainText());
        }
        int cursor = buffer.cursor();
        int i = this.cursorPosition;
        // A positive offset moves i-1 past the current cursor (cursor 5, i 1 gives 5); zero or
        // negative also subtracts the text length (cursor 5, text "ab", i 0 gives 3).
        if (i > 0) {
            target = (cursor + i) - 1;
        } else {
            target = (cursor + i) - this.text.plainText().length();
        }
        // The target goes through RangeUtils.clamp with bounds 0 and the buffer length before it
        // is set.
        int newCursor = RangeUtils.clamp(target, 0, buffer.length());
        buffer.setCursor(newCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        return Equality.equal((Object) this.text.plainText(), (Object) commitTextCommand.text.plainText()) && this.cursorPosition == commitTextCommand.cursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.plainText().hashCode() * 31) + this.cursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.text.plainText());
        sb.append("', newCursorPosition=");
        sb.append(this.cursorPosition);
        sb.append(')');
        return sb.toString();
    }
}
