/*
 * Event type with two variants: MoveToPhoto, a singleton with no data, and MoveToCamera, which
 * carries an Intent. Each variant defines value-style toString, equals and hashCode.
 */
package o;

import android.content.Intent;

public abstract class MoveEvent {
    private MoveEvent() {
    }

    /**
     * Subclasses reach the private constructor through this public one; the byte value is ignored.
     */
    public MoveEvent(byte b) {
        this();
    }

    public static final class MoveToPhoto extends MoveEvent {
        public static final MoveToPhoto INSTANCE = new MoveToPhoto();

        private MoveToPhoto() {
            super((byte) 0);
        }

        public final String toString() {
            return "MoveToPhoto";
        }

        /**
         * Since MoveToPhoto has no fields, any instance equals any other, which the fixed hashCode
         * below matches.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToPhoto)) {
                return false;
            }
            MoveToPhoto other = (MoveToPhoto) obj;
            return true;
        }

        public final int hashCode() {
            return 1198014592;
        }
    }

    public static final class MoveToCamera extends MoveEvent {
        public final Intent intent;

        public MoveToCamera(Intent intent2) {
            super((byte) 0);
            RuntimeChecks.checkParameter(intent2, "");
            this.intent = intent2;
        }

        public final String toString() {
            return "MoveToCamera(intent=" + this.intent + ')';
        }

        /**
         * Hash and equality both depend only on the intent, so two events with equal intents are
         * interchangeable as map keys.
         */
        public final int hashCode() {
            return this.intent.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToCamera)) {
                return false;
            }
            MoveToCamera other = (MoveToCamera) obj;
            if (!RuntimeChecks.isEqual(this.intent, other.intent)) {
                return false;
            }
            return true;
        }
    }
}
