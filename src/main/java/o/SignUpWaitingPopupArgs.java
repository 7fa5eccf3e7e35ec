/*
 * Carries a required waiting-minutes value read from a Bundle, with value-based equality, hashing
 * and a readable string form.
 */
package o;

import android.os.Bundle;

public final class SignUpWaitingPopupArgs implements SessionExternalSyntheticLambda10 {
    final long waitingMinutes;

    static {
        new Marker((byte) 0);
    }

    private SignUpWaitingPopupArgs(long waitingMinutes) {
        this.waitingMinutes = waitingMinutes;
    }

    /**
     * Sets this class's own class loader on the bundle before reading it, and throws
     * IllegalArgumentException when "waiting_minutes" is absent, so no default is used.
     */
    public static final SignUpWaitingPopupArgs fromBundle(Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(bundle, "");
        bundle.setClassLoader(SignUpWaitingPopupArgs.class.getClassLoader());
        if (bundle.containsKey("waiting_minutes")) {
            return new SignUpWaitingPopupArgs(bundle.getLong("waiting_minutes"));
        }
        throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignUpWaitingPopupArgs(waitingMinutes=");
        sb.append(this.waitingMinutes);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes the same long that equals compares, so equal instances share a hash.
        return Long.hashCode(this.waitingMinutes);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise equal only for this type with an
        // identical minute count.
        if (this != obj) {
            return (obj instanceof SignUpWaitingPopupArgs) && this.waitingMinutes == ((SignUpWaitingPopupArgs) obj).waitingMinutes;
        }
        return true;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
