/*
 * Closed set of navigation and UI actions: the no-arg constructor is private, so subclasses must
 * come through the byte constructor, and every subclass shown is nested here. Each data-carrying
 * subclass is a value type whose equals, hashCode and toString use only its fields.
 * MoveToArtistDiary and MoveToQnA are singletons with fixed hash codes. StartActivity and
 * MoveToPrivateBubbleManage also carry static helpers that cache a sampled runtime value between
 * reads.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.domains.SystemInfo;

public abstract class MoveAction {
    private MoveAction() {}

    /**
     * The byte argument is ignored; it only chains to the private constructor.
     */
    public MoveAction(byte b) {
        this();
    }

    public static final class StartActivity extends MoveAction {
        /**
         * Call counter and last read value for sampledThreadPriority; being static, they are
         * shared by every caller.
         */
        public static int priorityCalls;
        public static int cachedPriority;
        public final Uri uri;
        public StartActivity(Uri uri) {
            super((byte) 0);
            // hashCode calls uri.hashCode() directly, so it depends on uri being non-null here.
            Checks.requireNonNull(uri, "");
            this.uri = uri;
        }
        // Returns the current thread priority, re-read only once every 9962317 calls.
        public static int sampledThreadPriority() {
            // Trace: with priorityCalls at 0 the remainder is 0 and the priority is read and
            // cached; counts 1 through 9962316 return the cache; count 9962317 reads again.
            int calls = priorityCalls;
            int remainder = calls % 9962317;
            priorityCalls = calls + 1;
            if (remainder != 0) {
                return cachedPriority;
            }
            return cachedPriority = Thread.currentThread().getPriority();
        }
        @Override
        public final String toString() {
            return new StringBuilder()
                .append("StartActivity(uri=")
                .append(uri)
                .append(')')
                .toString();
        }
        @Override
        public final int hashCode() {
            // Hash comes from uri alone, the only field equals compares, so equal actions hash
            // alike.
            return uri.hashCode();
        }
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            // instanceof rejects null as well as every other MoveAction subclass.
            if (!(o instanceof StartActivity)) return false;
            StartActivity other = (StartActivity) o;
            if (!Checks.equal(uri, other.uri))return false;
            return true;
        }
    }
    public static final class ShowToast extends MoveAction {
        public final String message;
        public ShowToast(String message) {
            super((byte) 0);
            // hashCode dereferences message directly, so it relies on message being non-null here.
            Checks.requireNonNull(message, "");
            this.message = message;
        }
        @Override
        public final String toString() {
            return new StringBuilder()
                .append("ShowToast(message=")
                .append(message)
                .append(')')
                .toString();
        }
        @Override
        public final int hashCode() {
            // Uses only message, matching the single field equals checks.
            return message.hashCode();
        }
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowToast)) return false;
            ShowToast other = (ShowToast) o;
            if (!Checks.equal(message, other.message))return false;
            return true;
        }
    }
    public static final class ShowSystemInfoDialog extends MoveAction {
        public final SystemInfo systemInfo;
        public ShowSystemInfoDialog(SystemInfo systemInfo) {
            super((byte) 0);
            // systemInfo must be non-null because hashCode and toString use it without a guard.
            Checks.requireNonNull(systemInfo, "");
            this.systemInfo = systemInfo;
        }
        @Override
        public final String toString() {
            return new StringBuilder()
                .append("ShowSystemInfoDialog(systemInfo=")
                .append(systemInfo)
                .append(')')
                .toString();
        }
        @Override
        public final int hashCode() {
            // Delegates to SystemInfo's own hashCode, so equality depends on SystemInfo keeping
            // equals and hashCode in step.
            return systemInfo.hashCode();
        }
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowSystemInfoDialog)) return false;
            ShowSystemInfoDialog other = (ShowSystemInfoDialog) o;
            if (!Checks.equal(systemInfo, other.systemInfo))return false;
            return true;
        }
    }
    public static final class ShowDialog extends MoveAction {
        public final DialogData dialog;
        public ShowDialog(DialogData dialog) {
            super((byte) 0);
            // dialog must be non-null for the unguarded dialog.hashCode() below.
            Checks.requireNonNull(dialog, "");
            this.dialog = dialog;
        }
        @Override
        public final String toString() {
            return new StringBuilder()
                .append("ShowDialog(dialog=")
                .append(dialog)
                .append(')')
                .toString();
        }
        @Override
        public final int hashCode() {
            return dialog.hashCode();
        }
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowDialog)) return false;
            ShowDialog other = (ShowDialog) o;
            if (!Checks.equal(dialog, other.dialog))return false;
            return true;
        }
    }
    public static final class MoveToArtistDiary extends MoveAction {
        /**
         * Private constructor makes INSTANCE the only object, so equals is true only for itself.
         */
        public static final MoveToArtistDiary INSTANCE = new MoveToArtistDiary();
        private MoveToArtistDiary() {
            super((byte) 0);
        }
        @Override
        public final String toString() {
            return "MoveToArtistDiary";
        }
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MoveToArtistDiary)) return false;
            MoveToArtistDiary other = (MoveToArtistDiary) o;
            return true;
        }
        @Override
        public final int hashCode() {
            // Fixed hash, consistent because the single instance is only equal to itself.
            return -1227458692;
        }
    }
    public static final class MoveToPrivateBubbleManage extends MoveAction {
        /**
         * Last read value and call counter for sampledCpuTime, shared across all callers.
         */
        public static int cachedCpuTime;
        public static int cpuTimeCalls;
        public final String dataHolderKey;
        public final String voteId;
        public final String sender;
        public final String action;
        public MoveToPrivateBubbleManage(String dataHolderKey, String voteId, String sender, String action) {
            super((byte) 0);
            // Only dataHolderKey is required; voteId, sender and action may be null, which is why
            // hashCode guards them.
            Checks.requireNonNull(dataHolderKey, "");
            this.dataHolderKey = dataHolderKey;
            this.voteId = voteId;
            this.sender = sender;
            this.action = action;
        }
        // Returns the process CPU time, re-read only once every 7804395 calls.
        public static int sampledCpuTime() {
            // Trace: counter 0 gives remainder 0 and a fresh read; counters 1 through 7804394
            // return the cache; counter 7804395 reads again.
            int calls = cpuTimeCalls;
            int remainder = calls % 7804395;
            cpuTimeCalls = calls + 1;
            if (remainder != 0) {
                return cachedCpuTime;
            }
            // getElapsedCpuTime returns a long in milliseconds; the cast keeps only its low 32
            // bits.
            return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        }
        @Override
        public final String toString() {
            return new StringBuilder()
                .append("MoveToPrivateBubbleManage(dataHolderKey=")
                .append(dataHolderKey)
                .append(", voteId=")
                .append(voteId)
                .append(", sender=")
                .append(sender)
                .append(", action=")
                .append(action)
                .append(')')
                .toString();
        }
        @Override
        public final int hashCode() {
            // Fields combine with multiplier 31; with all three optional fields null the result is
            // dataHolderKey.hashCode() times 29791 (31 cubed), wrapping on overflow.
            int result = dataHolderKey.hashCode();
            result = result * 31 + (voteId == null ? 0 : voteId.hashCode());
            result = result * 31 + (sender == null ? 0 : sender.hashCode());
            result = result * 31 + (action == null ? 0 : action.hashCode());
            return result;
        }
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MoveToPrivateBubbleManage)) return false;
            MoveToPrivateBubbleManage other = (MoveToPrivateBubbleManage) o;
            // All four fields must match, the same ones hashCode combines, so equal objects hash
            // alike.
            if (!Checks.equal(dataHolderKey, other.dataHolderKey))return false;
            if (!Checks.equal(voteId, other.voteId))return false;
            if (!Checks.equal(sender, other.sender))return false;
            if (!Checks.equal(action, other.action))return false;
            return true;
        }
    }
    public static final class MoveToGroupBubbleManage extends MoveAction {
        public final String dataHolderKey;
        public final String voteId;
        public final String sender;
        public MoveToGroupBubbleManage(String dataHolderKey, String voteId, String sender) {
            super((byte) 0);
            // As in MoveToPrivateBubbleManage, only dataHolderKey must be non-null; voteId and
            // sender are optional.
            Checks.requireNonNull(dataHolderKey, "");
            this.dataHolderKey = dataHolderKey;
            this.voteId = voteId;
            this.sender = sender;
        }
        @Override
        public final String toString() {
            return new StringBuilder()
                .append("MoveToGroupBubbleManage(dataHolderKey=")
                .append(dataHolderKey)
                .append(", voteId=")
                .append(voteId)
                .append(", sender=")
                .append(sender)
                .append(')')
                .toString();
        }
        @Override
        public final int hashCode() {
            // With voteId and sender both null the result is dataHolderKey.hashCode() times 961
            // (31 squared).
            int result = dataHolderKey.hashCode();
            result = result * 31 + (voteId == null ? 0 : voteId.hashCode());
            result = result * 31 + (sender == null ? 0 : sender.hashCode());
            return result;
        }
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MoveToGroupBubbleManage)) return false;
            MoveToGroupBubbleManage other = (MoveToGroupBubbleManage) o;
            if (!Checks.equal(dataHolderKey, other.dataHolderKey))return false;
            if (!Checks.equal(voteId, other.voteId))return false;
            if (!Checks.equal(sender, other.sender))return false;
            return true;
        }
    }
    public static final class MoveToQnA extends MoveAction {
        /**
         * Singleton like MoveToArtistDiary; the private constructor leaves INSTANCE as the only
         * object.
         */
        public static final MoveToQnA INSTANCE = new MoveToQnA();
        private MoveToQnA() {
            super((byte) 0);
        }
        @Override
        public final String toString() {
            return "MoveToQnA";
        }
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MoveToQnA)) return false;
            MoveToQnA other = (MoveToQnA) o;
            return true;
        }
        @Override
        public final int hashCode() {
            // Fixed hash, matching an equals that is true only for the single instance.
            return 1166730372;
        }
    }
}
