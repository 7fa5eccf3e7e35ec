/*
 * Defines four event values, Start, Progress, Finish and Error, each a final nested subclass with
 * final fields and value-based toString, equals and hashCode. Start and Progress carry a checked
 * text and an int. Finish carries an unchecked path and an int result, and Error carries a checked
 * message. Subclasses reach the private no-argument constructor through the public byte
 * constructor, which ignores its argument.
 */
package o;

public abstract class WorkEvent {
    public WorkEvent(byte b) {
        this();
    }

    public static final class Finish extends WorkEvent {
        public final String filepath;
        public final int result;

        /**
         * filepath is not checked, so it may be null, and hashCode guards for that.
         */
        public Finish(String filepath, int result) {
            super((byte) 0);
            this.filepath = filepath;
            this.result = result;
        }

        public final String toString() {
            return "Finish(filepath=" + this.filepath + ", result=" + this.result + ')';
        }

        public final int hashCode() {
            String str = this.filepath;
            // A null path contributes 0. Example: a null path with result 7 gives 0 * 31 + 7 = 7.
            return ((str == null ? 0 : str.hashCode()) * 31) + Integer.hashCode(this.result);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            if (!ObjectChecks.areEqual((Object) this.filepath, (Object) finish.filepath)) {
                return false;
            }
            if (this.result != finish.result) {
                return false;
            }
            return true;
        }
    }

    public static final class Progress extends WorkEvent {
        public final String progressString;
        public final int progressValue;

        public Progress(String progressString, int progressValue) {
            super((byte) 0);
            // Unlike Finish, the text is checked here, and hashCode below calls it without a null
            // guard.
            ObjectChecks.checkNotNullParameter(progressString, "");
            this.progressString = progressString;
            this.progressValue = progressValue;
        }

        public final String toString() {
            return "Progress(progressString=" + this.progressString + ", progressValue=" + this.progressValue + ')';
        }

        public final int hashCode() {
            // Example: text "a" (hash 97) with value 5 gives 97 * 31 + 5 = 3012.
            return (this.progressString.hashCode() * 31) + Integer.hashCode(this.progressValue);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Progress)) {
                return false;
            }
            Progress progress = (Progress) obj;
            if (!ObjectChecks.areEqual((Object) this.progressString, (Object) progress.progressString)) {
                return false;
            }
            if (this.progressValue != progress.progressValue) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same fields and hash as Progress, but equals tests for Start, so a Start never equals a
     * Progress that holds the same values.
     */
    public static final class Start extends WorkEvent {
        public final String progressString;
        public final int progressValue;

        public Start(String progressString, int progressValue) {
            super((byte) 0);
            ObjectChecks.checkNotNullParameter(progressString, "");
            this.progressString = progressString;
            this.progressValue = progressValue;
        }

        public final String toString() {
            return "Start(progressString=" + this.progressString + ", progressValue=" + this.progressValue + ')';
        }

        public final int hashCode() {
            return (this.progressString.hashCode() * 31) + Integer.hashCode(this.progressValue);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Start)) {
                return false;
            }
            Start start = (Start) obj;
            if (!ObjectChecks.areEqual((Object) this.progressString, (Object) start.progressString)) {
                return false;
            }
            if (this.progressValue != start.progressValue) {
                return false;
            }
            return true;
        }
    }

    public static final class Error extends WorkEvent {
        private final String message;

        public Error(String message) {
            super((byte) 0);
            ObjectChecks.checkNotNullParameter(message, "");
            this.message = message;
        }

        public final String toString() {
            return "Error(message=" + this.message + ')';
        }

        public final int hashCode() {
            // The hash is the message's own hash, which matches equals comparing the message
            // alone.
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            if (!ObjectChecks.areEqual((Object) this.message, (Object) ((Error) obj).message)) {
                return false;
            }
            return true;
        }
    }

    private WorkEvent() {
    }
}
