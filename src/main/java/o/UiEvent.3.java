/*
 * Defines UI events as small immutable value objects under one abstract parent. Every subclass
 * builds through the parent's byte constructor with (byte) 0. Subclasses that carry data build
 * toString, hashCode and equals from all of their fields, while Cancel and Dismiss are field-less
 * singletons. Finish, MoveToPhotoEdit and ShowDialog also hold public static counters and cached
 * ints. Their static helpers advance the counter on every call and refresh the cached value only
 * when the counter is a multiple of a fixed period.
 */
package o;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Set;

public abstract class UiEvent {
    private UiEvent() {
    }

    /**
     * The marker is never read; it only selects this constructor over the private one, and every
     * subclass passes (byte) 0.
     */
    public UiEvent(byte marker) {
        this();
    }

    /**
     * Carries an optional item and a position, and two instances are equal only when both fields
     * match.
     */
    public static final class Finish extends UiEvent {

        /**
         * Both statics are shared by every caller of nextTimestamp: counter counts calls, and
         * threadId holds the last sampled uptime rather than a thread id.
         */
        public static int counter;
        public static int threadId;
        final FinishItem item;
        final int position;

        /**
         * Ignores the marker and produces item null with position -1, the same event the
         * no-argument constructor at the end of the class creates.
         */
        public Finish(byte marker) {
            this(null, -1);
        }

        public Finish(FinishItem item, int position) {
            super((byte) 0);
            this.item = item;
            this.position = position;
        }

        // Refreshes the cached uptime only once every 6357192 calls.
        public static int nextTimestamp() {
            int i = Finish.counter;
            int remainder = i % 6357192;
            // The counter is bumped before the branch, so the first call sees counter 0, remainder
            // 0, and samples; calls 2 through 6357192 return the cache, and the call that reads
            // 6357192 samples again.
            counter = i + 1;
            // Once counter wraps past Integer.MAX_VALUE, % gives remainders that are zero or
            // negative, and only an exact zero triggers a new sample.
            if (remainder != 0) {
                return threadId;
            }
            // Casting to int keeps only the low 32 bits of uptimeMillis, so the cached value turns
            // negative once uptime passes 2^31 ms, about 24.8 days.
            return threadId = (int) SystemClock.uptimeMillis();
        }

        @Override // java.lang.Object
        public final String toString() {
            return new StringBuilder("Finish(item=").append(item).append(", position=").append(position).append(')').toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            FinishItem item2 = item;
            // A null item counts as 0, so Finish(null, -1) hashes to 0 * 31 + (-1) = -1.
            return ((item2 == null ? 0 : item2.hashCode()) * 31) + Integer.hashCode(position);
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            // The item is compared through ObjectChecks.areEqual first, and position is checked
            // only if that passes.
            if (!ObjectChecks.areEqual(item, finish.item)) {
                return false;
            }
            return position == finish.position;
        }

        /**
         * Two Finish() instances are equal to each other and to Finish(null, -1), and all of them
         * hash to -1.
         */
        public Finish() {
            this((byte) 0);
        }
    }

    public static final class Cancel extends UiEvent {
        /**
         * Cancel overrides no equality methods, so it compares by identity, and the private
         * constructor leaves INSTANCE as the only instance.
         */
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super((byte) 0);
        }
    }

    public static final class MoveToPhotoEdit extends UiEvent {

        public static int threadId;
        public static int counter;
        /**
         * The list is kept by reference, so adding to it after construction changes this event's
         * hashCode and equality.
         */
        final ArrayList<PhotoModel> models;

        public MoveToPhotoEdit(ArrayList<PhotoModel> models) {
            super((byte) 0);
            // The models list goes through ObjectChecks.checkNotNullParameter before it is stored,
            // and hashCode later dereferences it with no null test of its own.
            ObjectChecks.checkNotNullParameter(models, "");
            this.models = models;
        }

        // Refreshes the cached thread id only once every 5069702 calls.
        public static int nextThreadId() {
            int c = MoveToPhotoEdit.counter;
            int remainder = c % 5069702;
            // The same call-counting scheme as Finish with period 5069702: the calls that read
            // counter 0, 5069702, 10139404 and so on re-read the current thread's id.
            counter = c + 1;
            if (remainder != 0) {
                return threadId;
            }
            // Thread.getId returns a long, and the cast keeps only its low 32 bits.
            return threadId = (int) Thread.currentThread().getId();
        }

        @Override // java.lang.Object
        public final String toString() {
            return new StringBuilder("MoveToPhotoEdit(models=").append(models).append(')').toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return models.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToPhotoEdit)) {
                return false;
            }
            MoveToPhotoEdit moveToPhotoEdit = (MoveToPhotoEdit) obj;
            if (!ObjectChecks.areEqual(models, moveToPhotoEdit.models)) {
                return false;
            }
            return true;
        }
    }

    public static final class Dismiss extends UiEvent {
        /**
         * Like Cancel, a single shared instance with identity equality.
         */
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super((byte) 0);
        }
    }

    public static final class MoveToSetPhotoPosition extends UiEvent {
        final int position;
        final String imageUrl;
        /**
         * coordinate is the only nullable field here; imageUrl goes through the not-null parameter
         * check in the constructor.
         */
        final Integer coordinate;

        public MoveToSetPhotoPosition(int position, String str, Integer num) {
            super((byte) 0);
            ObjectChecks.checkNotNullParameter(str, "");
            this.position = position;
            this.imageUrl = str;
            this.coordinate = num;
        }

        @Override // java.lang.Object
        public final String toString() {
            return new StringBuilder("MoveToSetPhotoPosition(position=").append(position).append(", imageUrl=").append(imageUrl).append(", coordinate=").append(coordinate).append(')').toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int hashCode = Integer.hashCode(position);
            int hashCode2 = imageUrl.hashCode();
            Integer num = coordinate;
            // Standard 31-based folding; for position 1 and a null coordinate the result is (31 +
            // imageUrl.hashCode()) * 31, with 32-bit int overflow wrapping silently.
            return (((hashCode * 31) + hashCode2) * 31) + (num == null ? 0 : num.hashCode());
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSetPhotoPosition)) {
                return false;
            }
            MoveToSetPhotoPosition moveToSetPhotoPosition = (MoveToSetPhotoPosition) obj;
            // The int position is compared first, so the String and Integer comparisons run only
            // for events at the same position.
            if (position != moveToSetPhotoPosition.position) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object) imageUrl, (Object) moveToSetPhotoPosition.imageUrl)) {
                return false;
            }
            if (!ObjectChecks.areEqual(coordinate, moveToSetPhotoPosition.coordinate)) {
                return false;
            }
            return true;
        }
    }

    public static final class SetBanWords extends UiEvent {
        /**
         * banWords is stored with no null check, so a null set is allowed; hashCode maps it to 0
         * and equals leaves it to ObjectChecks.areEqual.
         */
        final Set<String> banWords;

        public SetBanWords(Set<String> set) {
            super((byte) 0);
            this.banWords = set;
        }

        @Override // java.lang.Object
        public final String toString() {
            return new StringBuilder("SetBanWords(banWords=").append(banWords).append(')').toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Set<String> set = banWords;
            return set == null ? 0 : set.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetBanWords)) {
                return false;
            }
            SetBanWords setBanWords = (SetBanWords) obj;
            if (!ObjectChecks.areEqual(banWords, setBanWords.banWords)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowDialog extends UiEvent {

        public static int counter;
        public static int threadId;
        final DialogData data;

        public ShowDialog(DialogData dialogData) {
            super((byte) 0);
            ObjectChecks.checkNotNullParameter(dialogData, "");
            this.data = dialogData;
        }

        // Refreshes the cached thread id only once every 7797457 calls.
        public static int nextThreadId() {
            int i = ShowDialog.counter;
            int remainder = i % 7797457;
            // Same pattern with period 7797457, and it shares no state with MoveToPhotoEdit, whose
            // counter and cache are separate statics.
            counter = i + 1;
            if (remainder != 0) {
                return threadId;
            }
            return threadId = (int) Thread.currentThread().getId();
        }

        @Override // java.lang.Object
        public final String toString() {
            return new StringBuilder("ShowDialog(data=").append(data).append(')').toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // hashCode and equals defer entirely to DialogData's own implementations.
            return data.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            if (!ObjectChecks.areEqual(data, showDialog.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowEndDateSelectDialog extends UiEvent {
        /**
         * Carries the same payload type as ShowListDialog, but each equals checks instanceof
         * against its own class, so the two never compare equal even when their data matches.
         */
        final SelectionDialogData data;

        public ShowEndDateSelectDialog(SelectionDialogData data) {
            super((byte) 0);
            ObjectChecks.checkNotNullParameter(data, "");
            this.data = data;
        }

        @Override // java.lang.Object
        public final String toString() {
            return new StringBuilder("ShowEndDateSelectDialog(data=").append(data).append(')').toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return data.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowEndDateSelectDialog)) {
                return false;
            }
            ShowEndDateSelectDialog showEndDateSelectDialog = (ShowEndDateSelectDialog) obj;
            if (!ObjectChecks.areEqual(data, showEndDateSelectDialog.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowListDialog extends UiEvent {
        final SelectionDialogData data;

        public ShowListDialog(SelectionDialogData data) {
            super((byte) 0);
            ObjectChecks.checkNotNullParameter(data, "");
            this.data = data;
        }

        @Override // java.lang.Object
        public final String toString() {
            return new StringBuilder("ShowListDialog(data=").append(data).append(')').toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return data.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowListDialog)) {
                return false;
            }
            ShowListDialog showListDialog = (ShowListDialog) obj;
            if (!ObjectChecks.areEqual(data, showListDialog.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends UiEvent {
        final String message;

        public ShowToast(String str) {
            super((byte) 0);
            ObjectChecks.checkNotNullParameter(str, "");
            this.message = str;
        }

        @Override // java.lang.Object
        public final String toString() {
            return new StringBuilder("ShowToast(message=").append(message).append(')').toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // The message is the only field, so toasts with equal text are equal events and share
            // a hash.
            return message.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            if (!ObjectChecks.areEqual((Object) message, (Object) showToast.message)) {
                return false;
            }
            return true;
        }
    }
}
