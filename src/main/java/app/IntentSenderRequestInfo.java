/*
 * Parcelable value that holds an IntentSender with an optional fill-in Intent, a request code and
 * flags, plus a Builder that gathers the optional fields. Parcel reading and writing must keep the
 * same order: sender, intent, request code, flags.
 */
package app;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequestInfo implements Parcelable {
    public static final Creator<IntentSenderRequestInfo> CREATOR;
    public final int flags;
    public final Intent intent;
    public final int requestCode;
    public final IntentSender sender;

    static {
        new Companion((byte) 0);
        CREATOR = new Creator<IntentSenderRequestInfo>() {
            @Override
            public IntentSenderRequestInfo createFromParcel(Parcel parcel) {
                NullChecks.checkNotNullParameter(parcel, "");
                return new IntentSenderRequestInfo(parcel);
            }

            @Override
            public IntentSenderRequestInfo[] newArray(int size) {
                return new IntentSenderRequestInfo[size];
            }
        };
    }

    /**
     * Only the sender is null-checked, so intent may be null.
     */
    public IntentSenderRequestInfo(IntentSender intentSender, Intent intent, int requestCode, int flags) {
        NullChecks.checkNotNullParameter(intentSender, "");
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    /**
     * Reads in the order writeToParcel writes, and a null sender read from the parcel fails the
     * check in the main constructor.
     */
    public IntentSenderRequestInfo(Parcel parcel) {
        this((IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader()), (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNullParameter(parcel, "");
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Set intent, requestCode and flags by assigning the public fields before build; left unset,
     * they are null, 0 and 0.
     */
    public static final class Builder {
        public Intent intent;
        public int requestCode;
        public int flags;
        public final IntentSender sender;

        public Builder(IntentSender intentSender) {
            NullChecks.checkNotNullParameter(intentSender, "");
            this.sender = intentSender;
        }

        /**
         * Takes the PendingIntent's IntentSender, so pendingIntent must not be null.
         */
        public Builder(PendingIntent pendingIntent) {
            this(pendingIntent.getIntentSender());
        }

        public final IntentSenderRequestInfo build() {
            return new IntentSenderRequestInfo(this.sender, this.intent, this.requestCode, this.flags);
        }
    }
}
