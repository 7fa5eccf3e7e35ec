/*
 * Models the screen's events as values of one abstract type: most variants are stateless
 * singletons reached through INSTANCE, while CropImageCallbackEvent carries a Bitmap. Every
 * variant overrides toString, equals and hashCode, so events can be compared and logged as values.
 * The singletons equal any object of their own class and return a fixed hash. The Bitmap variant
 * compares and hashes by its bitmap. Nested subclasses reach the private no-argument constructor
 * either implicitly or through super().
 */
package app;

import android.graphics.Bitmap;

/**
 * Abstract base with no fields or behavior of its own, so events can be told apart only by their
 * subclass type and, for the Bitmap variant, by its payload.
 */
public abstract class CropScreenEvent {
    /**
     * Private, so only nested classes can call it; a subclass declared elsewhere would have to go
     * through the byte overload.
     */
    private CropScreenEvent() {
    }

    /**
     * The byte argument is ignored and the call just delegates to the private constructor, so the
     * value passed makes no difference.
     */
    public CropScreenEvent(byte b) {
        this();
    }

    /**
     * Stateless event; the private constructor keeps INSTANCE as the only instance this code
     * creates, so comparing with INSTANCE by reference and by equals give the same answer.
     */
    public static final class BackButtonClicked extends CropScreenEvent {
        /**
         * Created eagerly when the nested class is initialized; callers use this field because
         * they cannot use new.
         */
        public final static CropScreenEvent.BackButtonClicked INSTANCE = new CropScreenEvent.BackButtonClicked();

        private BackButtonClicked() {
        }

        public final String toString() {
            return "BackButtonClicked";
        }

        /**
         * Equality is by type alone: any BackButtonClicked equals any other, which matches the
         * constant hash below.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CropScreenEvent.BackButtonClicked)) {
                return false;
            } else {
                CropScreenEvent.BackButtonClicked that = (CropScreenEvent.BackButtonClicked) other;
                return true;
            }
        }

        /**
         * A fixed hash is consistent with equals because all instances of this class are equal.
         */
        public final int hashCode() {
            return -1883740016;
        }
    }

    /**
     * Same singleton pattern as BackButtonClicked: type-based equals, a constant hash, and a
     * toString that returns the bare class name.
     */
    public static final class BottomQualityOptionClicked extends CropScreenEvent {
        public final static CropScreenEvent.BottomQualityOptionClicked INSTANCE = new CropScreenEvent.BottomQualityOptionClicked();

        private BottomQualityOptionClicked() {
        }

        public final String toString() {
            return "BottomQualityOptionClicked";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CropScreenEvent.BottomQualityOptionClicked)) {
                return false;
            } else {
                CropScreenEvent.BottomQualityOptionClicked that = (CropScreenEvent.BottomQualityOptionClicked) other;
                return true;
            }
        }

        public final int hashCode() {
            return 1633697436;
        }
    }

    /**
     * Singleton like the others; its constructor calls super() explicitly, which reaches the same
     * private base constructor that an implicit call would.
     */
    public static final class ConfirmButtonClicked extends CropScreenEvent {
        public final static CropScreenEvent.ConfirmButtonClicked INSTANCE = new CropScreenEvent.ConfirmButtonClicked();

        private ConfirmButtonClicked() {
            super();
        }

        public final String toString() {
            return "ConfirmButtonClicked";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CropScreenEvent.ConfirmButtonClicked)) {
                return false;
            } else {
                CropScreenEvent.ConfirmButtonClicked that = (CropScreenEvent.ConfirmButtonClicked) other;
                return true;
            }
        }

        public final int hashCode() {
            return 245645523;
        }
    }

    /**
     * The one variant with a payload, so its events are distinct values rather than a singleton;
     * two of them are equal when Checks.areEqual accepts their bitmaps.
     */
    public static final class CropImageCallbackEvent extends CropScreenEvent {
        /**
         * Final and package-private: set once in the constructor and read directly by code in this
         * package. The constructor does not reject null.
         */
        final Bitmap bitmap;

        public CropImageCallbackEvent(Bitmap bitmap) {
            super();
            this.bitmap = bitmap;
        }

        public final String toString() {
            // Builds data-class style text, for example CropImageCallbackEvent(bitmap=null) when
            // no bitmap is held, since StringBuilder appends a null object as the text null.
            StringBuilder builder = new StringBuilder("CropImageCallbackEvent(bitmap=");
            builder.append(this.bitmap);
            builder.append(')');
            return builder.toString();
        }

        public final int hashCode() {
            Bitmap value = this.bitmap;
            // A null bitmap hashes to 0; otherwise the event's hash is the bitmap's own hashCode.
            return value == null ? 0 : value.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CropScreenEvent.CropImageCallbackEvent)) {
                return false;
            } else {
                CropScreenEvent.CropImageCallbackEvent that = (CropScreenEvent.CropImageCallbackEvent) other;
                // Checks.areEqual decides payload equality; the type check above has already ruled
                // out other variants and non-events.
                if (!Checks.areEqual(this.bitmap, that.bitmap)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Singleton with type-based equality and a constant hash, following the same pattern as the
     * button events.
     */
    public static final class CropImageCanceled extends CropScreenEvent {
        public final static CropScreenEvent.CropImageCanceled INSTANCE = new CropScreenEvent.CropImageCanceled();

        private CropImageCanceled() {
            super();
        }

        public final String toString() {
            return "CropImageCanceled";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CropScreenEvent.CropImageCanceled)) {
                return false;
            } else {
                CropScreenEvent.CropImageCanceled that = (CropScreenEvent.CropImageCanceled) other;
                return true;
            }
        }

        public final int hashCode() {
            return 1184239622;
        }
    }

    /**
     * Singleton event; any two instances are equal and share one fixed hash.
     */
    public static final class CropImageStopEditClicked extends CropScreenEvent {
        public final static CropScreenEvent.CropImageStopEditClicked INSTANCE = new CropScreenEvent.CropImageStopEditClicked();

        private CropImageStopEditClicked() {
            super();
        }

        public final String toString() {
            return "CropImageStopEditClicked";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CropScreenEvent.CropImageStopEditClicked)) {
                return false;
            } else {
                CropScreenEvent.CropImageStopEditClicked that = (CropScreenEvent.CropImageStopEditClicked) other;
                return true;
            }
        }

        public final int hashCode() {
            return -1590045362;
        }
    }

    /**
     * Singleton event; its empty private constructor still runs the base constructor implicitly.
     */
    public static final class EditButtonClicked extends CropScreenEvent {
        public final static CropScreenEvent.EditButtonClicked INSTANCE = new CropScreenEvent.EditButtonClicked();

        private EditButtonClicked() {

        }

        public final String toString() {
            return "EditButtonClicked";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CropScreenEvent.EditButtonClicked)) {
                return false;
            } else {
                CropScreenEvent.EditButtonClicked that = (CropScreenEvent.EditButtonClicked) other;
                return true;
            }
        }

        public final int hashCode() {
            return 844902477;
        }
    }

    /**
     * Singleton event with type-based equality, a fixed hash, and its class name as its text.
     */
    public static final class GuideCloseButtonClicked extends CropScreenEvent {
        public final static CropScreenEvent.GuideCloseButtonClicked INSTANCE = new CropScreenEvent.GuideCloseButtonClicked();

        private GuideCloseButtonClicked() {

        }

        public final String toString() {
            return "GuideCloseButtonClicked";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CropScreenEvent.GuideCloseButtonClicked)) {
                return false;
            } else {
                CropScreenEvent.GuideCloseButtonClicked that = (CropScreenEvent.GuideCloseButtonClicked) other;
                return true;
            }
        }

        public final int hashCode() {
            return 942014907;
        }
    }

    /**
     * Singleton event; equality ignores everything but the runtime class.
     */
    public static final class QualityOptionClicked extends CropScreenEvent {
        public final static CropScreenEvent.QualityOptionClicked INSTANCE = new CropScreenEvent.QualityOptionClicked();

        private QualityOptionClicked() {

        }

        public final String toString() {
            return "QualityOptionClicked";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CropScreenEvent.QualityOptionClicked)) {
                return false;
            } else {
                CropScreenEvent.QualityOptionClicked that = (CropScreenEvent.QualityOptionClicked) other;
                return true;
            }
        }

        public final int hashCode() {
            return 892502609;
        }
    }

    /**
     * Singleton event following the same INSTANCE, equals and hashCode pattern as its siblings.
     */
    public static final class QualityOptionCloseClicked extends CropScreenEvent {
        public final static CropScreenEvent.QualityOptionCloseClicked INSTANCE = new CropScreenEvent.QualityOptionCloseClicked();

        private QualityOptionCloseClicked() {

        }

        public final String toString() {
            return "QualityOptionCloseClicked";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CropScreenEvent.QualityOptionCloseClicked)) {
                return false;
            } else {
                CropScreenEvent.QualityOptionCloseClicked that = (CropScreenEvent.QualityOptionCloseClicked) other;
                return true;
            }
        }

        public final int hashCode() {
            return 906558245;
        }
    }

    /**
     * Singleton event; like the other stateless variants, it is used only through INSTANCE.
     */
    public static final class TopQualityOptionClicked extends CropScreenEvent {
        public final static CropScreenEvent.TopQualityOptionClicked INSTANCE = new CropScreenEvent.TopQualityOptionClicked();

        private TopQualityOptionClicked() {

        }

        public final String toString() {
            return "TopQualityOptionClicked";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CropScreenEvent.TopQualityOptionClicked)) {
                return false;
            } else {
                CropScreenEvent.TopQualityOptionClicked that = (CropScreenEvent.TopQualityOptionClicked) other;
                return true;
            }
        }

        public final int hashCode() {
            return 222169162;
        }
    }
}
