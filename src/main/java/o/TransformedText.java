/*
 * Value pair of a getLeftDecorationWidth text and a setOnChildScrollUpCallback offset mapping;
 * equality compares both fields through readUnsignedVarint.write, and hashing and toString use
 * both.
 */
package o;

public final class TransformedText {
    private final getLeftDecorationWidth text;
    private final setOnChildScrollUpCallback offsetMapping;

    public TransformedText(getLeftDecorationWidth text, setOnChildScrollUpCallback offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public final getLeftDecorationWidth getText() {
        return this.text;
    }

    public final setOnChildScrollUpCallback getOffsetMapping() {
        return this.offsetMapping;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        // Both fields must match under readUnsignedVarint.write; a mismatch in either gives false.
        if (!readUnsignedVarint.write(this.text, transformedText.text) || !readUnsignedVarint.write(this.offsetMapping, transformedText.offsetMapping)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines both hashes with multiplier 31, so text hash 2 and mapping hash 5 give 67; a
        // null field throws NullPointerException here.
        return (this.text.hashCode() * 31) + this.offsetMapping.hashCode();
    }

    public final String toString() {
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
