/*
 * Defines a family of value types, each a nested subclass of one abstract base, so callers can
 * branch on the concrete type of the object they receive. Variants without a payload are
 * singletons reached through INSTANCE and compare by identity. Variants that carry a Bitmap,
 * Intent, boolean or getFileId override toString, hashCode and equals so that instances with
 * matching payloads compare equal, and readUnsignedVarint.write decides equality for object
 * payloads. Constructors that take an object payload pass it to
 * readUnsignedVarint.IconCompatParcelizer before storing it, and ImageSelection also keeps a
 * static, call-counted cache of the process start time.
 */
package o;

import android.content.Intent;
import android.graphics.Bitmap;

public abstract class getImageKey {
    /**
     * Does no work of its own and is reached only through the byte constructor below.
     */
    private getImageKey() {
    }

    /**
     * The byte argument is never read; it only gives subclasses a public route to the private
     * no-argument constructor, and every subclass here passes 0.
     */
    public getImageKey(byte b) {
        this();
    }

    public static final class FragmentContentDescriptionConfirmation extends getImageKey {
        static {
            new FragmentContentDescriptionConfirmation();
        }

        private FragmentContentDescriptionConfirmation() {
            super((byte) 0);
        }
    }

    public static final class Cancel extends getImageKey {
        /**
         * The private constructor keeps this as the only instance, and with no equals override,
         * comparisons fall back to Object identity, which matches only while no second instance
         * exists.
         */
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super((byte) 0);
        }
    }

    public static final class Back extends getImageKey {
        public static final Back INSTANCE = new Back();

        private Back() {
            super((byte) 0);
        }
    }

    public static final class Home extends getImageKey {
        public static final Home INSTANCE = new Home();

        private Home() {
            super((byte) 0);
        }
    }

    public static final class BackgroundConfirm extends getImageKey {
        /**
         * Used by both equals and hashCode; hashCode calls bitmap.hashCode directly, so a null
         * here would throw there.
         */
        final Bitmap bitmap;

        public BackgroundConfirm(Bitmap bitmap) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(bitmap, "");
            this.bitmap = bitmap;
        }

        @Override
        public final String toString() {
            // The printed label is MoveToBackgroundConfirm, not the class name, which matters when
            // searching logs.
            return "MoveToBackgroundConfirm(bitmap=" + this.bitmap + ')';
        }

        @Override
        public final int hashCode() {
            return this.bitmap.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false before any payload is
            // compared.
            if (!(other instanceof BackgroundConfirm)) {
                return false;
            }
            BackgroundConfirm backgroundConfirm = (BackgroundConfirm) other;
            if (readUnsignedVarint.write(this.bitmap, backgroundConfirm.bitmap)) {
                return true;
            }
            return false;
        }
    }

    public static final class BackgroundDataPermit extends getImageKey {
        /**
         * Not final and not set by the protected constructor, so it stays null unless code in
         * package o assigns it; toString then prints intent=null.
         */
        Intent intent;

        @Override
        public final String toString() {
            return "MoveToBackgroundDataPermit(intent=" + this.intent + ')';
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackgroundDataPermit)) {
                return false;
            }
            BackgroundDataPermit backgroundDataPermit = (BackgroundDataPermit) other;
            // Equality rests only on the intent field; two instances with null intents go through
            // the same helper call.
            if (readUnsignedVarint.write(this.intent, backgroundDataPermit.intent)) {
                return true;
            }
            return false;
        }

        protected BackgroundDataPermit() {
            super((byte) 0);
        }
    }

    public static final class Sentinel extends getImageKey {
        static {
            new Sentinel();
        }

        private Sentinel() {
            super((byte) 0);
        }
    }

    public static final class BatteryOptimization extends getImageKey {
        /**
         * Fixed at construction; hashCode below reads it without a null check.
         */
        final Intent intent;

        public BatteryOptimization(Intent intent) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(intent, "");
            this.intent = intent;
        }

        @Override
        public final String toString() {
            return "MoveToBatteryOptimization(intent=" + this.intent + ')';
        }

        @Override
        public final int hashCode() {
            return this.intent.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BatteryOptimization)) {
                // instanceof fails for null and for every other variant, even one that carries an
                // Intent too, such as Camera or CustomInquiry.
                return false;
            }
            BatteryOptimization batteryOptimization = (BatteryOptimization) other;
            if (readUnsignedVarint.write(this.intent, batteryOptimization.intent)) {
                return true;
            }
            return false;
        }
    }

    public static final class Ignored extends getImageKey {
        public static final Ignored INSTANCE = new Ignored();

        private Ignored() {
            super((byte) 0);
        }
    }

    public static final class Camera extends getImageKey {
        /**
         * Same shape as BatteryOptimization, but instanceof keeps the two types from ever
         * comparing equal even with the same Intent.
         */
        final Intent intent;

        public Camera(Intent intent) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(intent, "");
            this.intent = intent;
        }

        @Override
        public final String toString() {
            return "MoveToCamera(intent=" + this.intent + ')';
        }

        @Override
        public final int hashCode() {
            return this.intent.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Camera)) {
                return false;
            }
            Camera camera = (Camera) other;
            if (readUnsignedVarint.write(this.intent, camera.intent)) {
                return true;
            }
            return false;
        }
    }

    public static final class Search extends getImageKey {
        public static final Search INSTANCE = new Search();

        private Search() {
            super((byte) 0);
        }
    }

    public static final class Rating extends getImageKey {
        public static final Rating INSTANCE = new Rating();

        private Rating() {
            super((byte) 0);
        }
    }

    public static final class Metadata extends getImageKey {
        public static final Metadata INSTANCE = new Metadata();

        private Metadata() {
            super((byte) 0);
        }
    }

    public static final class CustomInquiry extends getImageKey {
        final Intent intent;

        public CustomInquiry(Intent intent) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(intent, "");
            this.intent = intent;
        }

        @Override
        public final String toString() {
            return "MoveToCustomInquiry(intent=" + this.intent + ')';
        }

        @Override
        public final int hashCode() {
            return this.intent.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomInquiry)) {
                return false;
            }
            CustomInquiry customInquiry = (CustomInquiry) other;
            if (readUnsignedVarint.write(this.intent, customInquiry.intent)) {
                return true;
            }
            return false;
        }
    }

    public static final class Description extends getImageKey {
        public static final Description INSTANCE = new Description();

        private Description() {
            super((byte) 0);
        }
    }

    public static final class BinderRequest extends getImageKey {
        public static final BinderRequest INSTANCE = new BinderRequest();

        private BinderRequest() {
            super((byte) 0);
        }
    }

    public static final class Token extends getImageKey {
        public static final Token INSTANCE = new Token();

        private Token() {
            super((byte) 0);
        }
    }

    public static final class VolumeInfo extends getImageKey {
        public static final VolumeInfo INSTANCE = new VolumeInfo();

        private VolumeInfo() {
            super((byte) 0);
        }
    }

    public static final class ImageSelection extends getImageKey {
        /**
         * Shared by every caller of getStartTime, because the field is static and not tied to an
         * instance.
         */
        public static int callCount;
        /**
         * Holds the last value read, truncated to int; it stays 0 until the first call.
         */
        public static int startTime;
        /**
         * Not final, and this class never sets it, so it starts as null after the protected
         * constructor runs.
         */
        Intent intent;

        // Reads the process start time on the first call and then once every 6529737 calls; returns the cached value otherwise.
        public static int getStartTime() {
            // Example: a callCount of 0 gives remainder 0 and a fresh read; counts 1 through
            // 6529736 return the cached value; count 6529737 gives remainder 0 again and triggers
            // another read.
            int i = callCount;
            int i2 = i % 6529737;
            // Incremented before the branch, so calls that take the cached path also advance the
            // count.
            callCount = i + 1;
            if (i2 != 0) {
                return startTime;
            }
            // Process.getStartElapsedRealtime returns a long of milliseconds, and the cast keeps
            // only its low 32 bits.
            return startTime = (int) android.os.Process.getStartElapsedRealtime();
        }

        @Override
        public final String toString() {
            return "MoveToImage(intent=" + this.intent + ')';
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageSelection)) {
                return false;
            }
            ImageSelection imageSelection = (ImageSelection) other;
            if (readUnsignedVarint.write(this.intent, imageSelection.intent)) {
                return true;
            }
            return false;
        }

        /**
         * Leaves intent null, the same as BackgroundDataPermit.
         */
        protected ImageSelection() {
            super((byte) 0);
        }
    }

    public static final class ResultWrapper extends getImageKey {
        public static final ResultWrapper INSTANCE = new ResultWrapper();

        private ResultWrapper() {
            super((byte) 0);
        }
    }

    public static final class PasswordLockAction extends getImageKey {
        /**
         * The only state of this variant, so there are exactly two distinct values as far as
         * equals and hashCode are concerned.
         */
        final boolean isPasswordEmpty;

        public PasswordLockAction(boolean isPasswordEmpty) {
            super((byte) 0);
            this.isPasswordEmpty = isPasswordEmpty;
        }

        @Override
        public final String toString() {
            return "MoveToPasswordLock(isPasswordEmpty=" + this.isPasswordEmpty + ')';
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.isPasswordEmpty);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordLockAction)) {
                return false;
            }
            // A boolean payload is compared directly, without the readUnsignedVarint.write helper
            // used for object payloads.
            if (this.isPasswordEmpty == ((PasswordLockAction) other).isPasswordEmpty) {
                return true;
            }
            return false;
        }
    }

    public static final class PlaybackState extends getImageKey {
        public static final PlaybackState INSTANCE = new PlaybackState();

        private PlaybackState() {
            super((byte) 0);
        }
    }

    public static final class ExitAction extends getImageKey {
        public static final ExitAction INSTANCE = new ExitAction();

        private ExitAction() {
            super((byte) 0);
        }
    }

    public static final class Skip extends getImageKey {
        public static final Skip INSTANCE = new Skip();

        private Skip() {
            super((byte) 0);
        }
    }

    public static final class PresetAction extends getImageKey {
        /**
         * equals delegates to readUnsignedVarint.write and hashCode to presetData.hashCode, so
         * both must agree when instances are used as map or set keys.
         */
        final getFileId presetData;

        public PresetAction(getFileId presetData) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(presetData, "");
            this.presetData = presetData;
        }

        @Override
        public final String toString() {
            // Labelled ShowListDialog, unlike the MoveTo labels of the other variants.
            return "ShowListDialog(presetData=" + this.presetData + ')';
        }

        @Override
        public final int hashCode() {
            return this.presetData.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PresetAction)) {
                return false;
            }
            PresetAction presetAction = (PresetAction) other;
            if (readUnsignedVarint.write(this.presetData, presetAction.presetData)) {
                return true;
            }
            return false;
        }
    }
}
