/*
 * Pairs a status with an optional drawable. The constructor accepts RUNNING, CLEARED or FAILED and
 * throws IllegalArgumentException for SUCCEEDED, and equality and hashing cover both fields.
 */
package o;

import android.graphics.drawable.Drawable;

public final class TextCueTextAlignment<ResourceT> extends VideoCapabilities<ResourceT> {
    private final av1ProfileIndicationFromOMX status;
    public final Drawable placeholder;

    public TextCueTextAlignment(av1ProfileIndicationFromOMX status, Drawable placeholder) {
        super((byte) 0);
        readUnsignedVarint.IconCompatParcelizer(status, "");
        this.status = status;
        this.placeholder = placeholder;
        switch (status) {
            case SUCCEEDED:
                // SUCCEEDED is rejected here, so an instance never carries a succeeded status.
                throw new IllegalArgumentException("Failed requirement.".toString());
            case RUNNING:
            case CLEARED:
            case FAILED:
                return;
            default:
                // Reached only by an enum value outside the four handled ones.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public final av1ProfileIndicationFromOMX getCapabilities() {
        // Exposes the stored status through the superclass accessor.
        return status;
    }

    @Override
    public final String toString() {
        return "Placeholder(status=" + status + ", placeholder=" + placeholder + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = status.hashCode();
        // A null placeholder contributes 0, so status hash h with no drawable gives h * 31.
        return (hashCode * 31) + (placeholder == null ? 0 : placeholder.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextCueTextAlignment)) {
            return false;
        }
        TextCueTextAlignment alignment = (TextCueTextAlignment) obj;
        // Statuses are compared by identity, which is enough for enum constants.
        if (status != alignment.status) {
            return false;
        }
        if (!readUnsignedVarint.write(placeholder, alignment.placeholder)) {
            return false;
        }
        return true;
    }
}
