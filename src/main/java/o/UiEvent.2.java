/*
 * Defines one-shot UI events as subclasses of an abstract base whose no-argument constructor is
 * private, plus a static helper that hands out a cached random number. Most event types wrap a
 * single payload and build toString, equals and hashCode from it, so two events with equal
 * payloads compare equal. PopBackStack instead has one shared INSTANCE and equality by type.
 * Payload equality goes through readUnsignedVarint.write. ShowFullPresetDialog, ShowImageCrop,
 * ShowToast and MoveToEditImage pass their argument to readUnsignedVarint.IconCompatParcelizer
 * before storing it.
 */
package o;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Random;

public abstract class UiEvent {
    /**
     * Static and shared by every caller of currentRandom: callCount counts calls, and cachedRandom
     * holds the last value drawn.
     */
    public static int callCount;
    public static int cachedRandom;

    private UiEvent() {
    }

    // Draws a new random value once every 8033408 calls and returns the cached one otherwise.
    public static int currentRandom() {
        int count = callCount;
        // The remainder is 0 on the first call (count 0) and then on calls 8033408, 16066816 and
        // so on, which draw a fresh value in [0, 1126867993). Every other call returns the cached
        // value. Once callCount passes Integer.MAX_VALUE it wraps negative, and Java's signed %
        // still yields 0 only on exact multiples.
        int remainder = count % 8033408;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedRandom;
        }
        return cachedRandom = new Random().nextInt(1126867993);
    }

    /**
     * Gives subclasses a way to reach the private constructor; the byte argument is ignored.
     */
    public UiEvent(byte b) {
        this();
    }

    public static final class Finish extends UiEvent {
        /**
         * Both the byte and the no-argument constructors store null here; only Finish(Intent) sets
         * a value.
         */
        final Intent intent;

        public Finish(byte b) {
            this(null);
        }

        public Finish() {
            this(null);
        }

        public Finish(Intent intent) {
            super((byte) 0);
            this.intent = intent;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Finish(intent=").append(this.intent).append(')').toString();
        }

        @Override
        public final int hashCode() {
            Intent intent = this.intent;
            // A null intent hashes to 0, so Finish() and Finish((byte) 0) share a hash.
            if (intent == null) {
                return 0;
            }
            return intent.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another Finish can be equal; the two intents are then compared through
            // readUnsignedVarint.write.
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            Intent intent = this.intent;
            if (!readUnsignedVarint.write(intent, finish.intent)) {
                return false;
            }
            return true;
        }
    }

    public static final class PopBackStack extends UiEvent {
        /**
         * Single shared instance; the constant hashCode and type-only equals make every
         * PopBackStack equal to every other.
         */
        public static final PopBackStack INSTANCE = new PopBackStack();

        private PopBackStack() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PopBackStack";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PopBackStack;
        }

        @Override
        public final int hashCode() {
            return -1424536962;
        }
    }

    public static final class ShowDialog extends UiEvent {
        /**
         * Not set by the constructor, so it stays null unless code in this package assigns it;
         * toString then prints ShowDialog(data=null).
         */
        ExpireTime data;

        protected ShowDialog() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowDialog(data=").append(this.data).append(')').toString();
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            ExpireTime expireTime = this.data;
            if (!readUnsignedVarint.write(expireTime, showDialog.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowFullPresetDialog extends UiEvent {
        final FileId data;

        public ShowFullPresetDialog(FileId fileId) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(fileId, "");
            this.data = fileId;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowFullPresetDialog(data=").append(this.data).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowFullPresetDialog)) {
                return false;
            }
            ShowFullPresetDialog showFullPresetDialog = (ShowFullPresetDialog) obj;
            FileId fileId = this.data;
            if (!readUnsignedVarint.write(fileId, showFullPresetDialog.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowImageCrop extends UiEvent {
        final Favorite target;

        public ShowImageCrop(Favorite favorite) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(favorite, "");
            this.target = favorite;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowImageCrop(target=").append(this.target).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.target.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowImageCrop)) {
                return false;
            }
            ShowImageCrop showImageCrop = (ShowImageCrop) obj;
            Favorite favorite = this.target;
            if (!readUnsignedVarint.write(favorite, showImageCrop.target)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends UiEvent {
        final String message;

        public ShowToast(String str) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(str, "");
            this.message = str;
        }

        @Override
        public final String toString() {
            // E.g. new ShowToast("Saved") prints ShowToast(message=Saved).
            return new StringBuilder("ShowToast(message=").append(this.message).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            String str = this.message;
            if (!readUnsignedVarint.write((Object) str, (Object) showToast.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToEditImage extends UiEvent {
        final ArrayList<Favorite> images;

        public MoveToEditImage(ArrayList<Favorite> arrayList) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(arrayList, "");
            // Stores the caller's list without copying. Later changes to that list alter this
            // event's toString and hashCode, since ArrayList hashes element by element.
            this.images = arrayList;
        }

        @Override
        public final String toString() {
            return new StringBuilder("MoveToEditImage(images=").append(this.images).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.images.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEditImage)) {
                return false;
            }
            MoveToEditImage moveToEditImage = (MoveToEditImage) obj;
            ArrayList<Favorite> arrayList = this.images;
            if (!readUnsignedVarint.write(arrayList, moveToEditImage.images)) {
                return false;
            }
            return true;
        }
    }
}
