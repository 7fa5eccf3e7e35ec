/*
 * Value class wrapping one size object: equality and hash code come from that size alone, and
 * toString prints it under the label ImmediateGlideSize.
 */
package o;

public final class TextCue extends CueBase {
    final avcProfileIndicationFromOMX size;

    public TextCue(avcProfileIndicationFromOMX size) {
        super((byte) 0);
        readUnsignedVarint.IconCompatParcelizer(size, "");
        this.size = size;
    }

    @Override
    public final String toString() {
        return "ImmediateGlideSize(size=" + size + ')';
    }

    @Override
    public final int hashCode() {
        return size.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextCue)) {
            return false;
        }
        TextCue cue = (TextCue) obj;
        // Two cues are equal only when readUnsignedVarint.write accepts their sizes.
        if (!readUnsignedVarint.write(size, cue.size)) {
            return false;
        }
        return true;
    }
}
