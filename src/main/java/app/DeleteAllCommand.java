/*
 * A text edit with no fields that clears a buffer by replacing its whole range with an empty
 * string.
 */
package app;

import o.ClassRefs;

public final class DeleteAllCommand implements TextEditOperation {
    @Override
    public final boolean equals(Object obj) {
        // Every DeleteAllCommand equals every other, so the hash depends only on the class.
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.of(getClass()).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }

    @Override
    public final void write(TextBuffer textBuffer) {
        textBuffer.replace(0, textBuffer.length(), "");
    }
}
