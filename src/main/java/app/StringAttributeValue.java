/*
 * Immutable AttributeValue holding a string: the constructor rejects null with
 * NullPointerException, and toString, equals and hashCode use only that string.
 */
package app;

public final class StringAttributeValue extends Attributes.AttributeValue {
    private final String stringValue;

    public StringAttributeValue(String str) {
        if (str == null) {
            throw new NullPointerException("Null stringValue");
        }
        this.stringValue = str;
    }

    @Override
    final String getStringValue() {
        return this.stringValue;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AttributeValueString{stringValue=");
        stringBuilder.append(this.stringValue);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Any AttributeValue counts as equal when its getStringValue matches this string, so
        // equality is not limited to this class.
        if (obj instanceof Attributes.AttributeValue) {
            z = this.stringValue.equals(((Attributes.AttributeValue) obj).getStringValue());
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.stringValue.hashCode() ^ 1000003;
    }
}
