/*
 * Represents the result of producing a bitmap as one of two value types: Success holds a bitmap
 * with its path, and Failed holds a RequestApplyResult type with an optional message. Each
 * subclass builds equals, hashCode and toString from its own fields, so two results with equal
 * fields compare equal and hash alike.
 */
package app;

import android.graphics.Bitmap;
import o.RequestApplyResult;

/**
 * Result of producing a bitmap: either the bitmap with its path, or a failure type with an optional message.
 */
public abstract class BitmapResult {
    private BitmapResult() {
    }

    public static final class Failed extends BitmapResult {
        private final RequestApplyResult result;
        private final String message;

        public Failed(RequestApplyResult result, String msg) {
            // Subclasses pass a placeholder byte to reach the private constructor through the
            // public byte-taking overload, and the byte itself is ignored.
            super((byte) 0);
            Checks.checkNotNull(result, "");
            this.result = result;
            this.message = msg;
        }

        @Override
        public final String toString() {
            return "Failed(type=" + result + ", msg=" + message + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = result.hashCode();
            String str = message;
            // A null message contributes 0, so Failed(t, null) hashes to t.hashCode() * 31.
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed other = (Failed) obj;
            // The type is compared by reference, while the message, which may be null, goes
            // through Checks.areEqual.
            if (result != other.result) {
                return false;
            }
            if (!Checks.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends BitmapResult {
        public final Bitmap bitmap;
        public final String path;

        public Success(Bitmap bitmap, String path) {
            super((byte) 0);
            Checks.checkNotNull(bitmap, "");
            Checks.checkNotNull(path, "");
            this.bitmap = bitmap;
            this.path = path;
        }

        @Override
        public final String toString() {
            return "Success(bitmap=" + bitmap + ", path=" + path + ')';
        }

        @Override
        public final int hashCode() {
            return (bitmap.hashCode() * 31) + path.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success other = (Success) obj;
            if (!Checks.areEqual(bitmap, other.bitmap)) {
                return false;
            }
            if (!Checks.areEqual(path, other.path)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The byte only selects this overload, which lets subclasses reach the private constructor.
     */
    public BitmapResult(byte b) {
        this();
    }
}
