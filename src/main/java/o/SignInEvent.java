/*
 * Models sign-in screen events as subclasses of one abstract type: three stateless events exposed
 * as single INSTANCE objects, and SignInClicked, which carries a non-null email and password.
 * Equality is hand-written, so instances compare by class and, for SignInClicked, by both fields.
 * A static helper also returns the process start time, reading it from Android's Process only on a
 * sparse schedule of calls and returning a cached copy in between.
 */
package o;

import android.os.Process;

public abstract class SignInEvent {
    /**
     * Last start time read by readStartTime, truncated to int; it stays 0 until the first call.
     */
    public static int cachedStartTime;
    /**
     * Number of readStartTime calls so far; its value decides which calls refresh the cache.
     */
    public static int callCount;

    private SignInEvent() {
    }

    /**
     * Every nested subclass shown passes 0 here; the byte is ignored and only routes the call to
     * the private constructor.
     */
    public SignInEvent(byte b) {
        this();
    }

    public static final class SignUpClicked extends SignInEvent {
        /**
         * Shared instance; the private constructor keeps code outside SignInEvent from making
         * more.
         */
        public static final SignUpClicked INSTANCE = new SignUpClicked();

        private SignUpClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SignUpClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignUpClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals, which treats every instance of this class
            // as equal.
            return 1891419624;
        }
    }

    public static final class FindPasswordClicked extends SignInEvent {
        public static final FindPasswordClicked INSTANCE = new FindPasswordClicked();

        private FindPasswordClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "FindPasswordClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FindPasswordClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 519042412;
        }
    }

    public static final class DeviceBackKeyPressed extends SignInEvent {
        public static final DeviceBackKeyPressed INSTANCE = new DeviceBackKeyPressed();

        private DeviceBackKeyPressed() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "DeviceBackKeyPressed";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeviceBackKeyPressed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 889593031;
        }
    }

    public static final class SignInClicked extends SignInEvent {
        final String password;
        final String email;

        public SignInClicked(String email, String password) {
            super((byte) 0);
            // Null email or password is rejected here, so equals and hashCode can use both fields
            // without null checks.
            Checks.requireNonNull((Object) email, "");
            Checks.requireNonNull((Object) password, "");
            this.email = email;
            this.password = password;
        }

        @Override
        public final String toString() {
            return new StringBuilder("SignInClicked(email=").append(email).append(", password=")
                    .append(password).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Mixes both fields: if email hashes to 1 and password to 2, the result is 1*31+2 =
            // 33.
            return email.hashCode() * 31 + password.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignInClicked)) {
                return false;
            }
            SignInClicked other = (SignInClicked) obj;
            // Each field must match through Checks.areEqual; a mismatch in either one makes the
            // events unequal.
            if (!Checks.areEqual((Object) email, (Object) other.email)) {
                return false;
            }
            if (!Checks.areEqual((Object) password, (Object) other.password)) {
                return false;
            }
            return true;
        }
    }

    // Re-reads the process start time once every 9632015 calls and returns the cached value otherwise
    public static int readStartTime() {
        // The counter is post-incremented, so the test below sees the old count: the first call
        // (count 0) refreshes the cache, and so do calls 9632015, 19264030 and so on.
        int count = callCount;
        callCount = count + 1;
        if ((count % 9632015) == 0) {
            // Process.getStartElapsedRealtime returns a long of milliseconds; the int cast keeps
            // only its low 32 bits.
            cachedStartTime = (int) Process.getStartElapsedRealtime();
        }
        return cachedStartTime;
    }
}
