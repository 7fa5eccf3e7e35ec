/*
 * Holds MoveToNext, a value object that pairs the action id R.id.move_to_next with five protector
 * arguments and packs them into a Bundle under fixed string keys. read returns the id, and
 * AudioAttributesCompatParcelizer builds a fresh Bundle on each call. Whatever reads that Bundle
 * must use the same keys. The Companion carries no members.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

public final class ProtectorArgs {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Every field is set once in the constructor. actionId is the same for all instances, so it is
     * left out of equals, hashCode and toString.
     */
    static final class MoveToNext implements onServiceConnected {
        private final int actionId;
        private final String[] agreePolicyList;
        private final String protectorName;
        private final VerifyMode mode;
        private final String protectorEmail;
        private final String protectorConfirmCode;

        /**
         * agreePolicyList and mode go through readUnsignedVarint.IconCompatParcelizer, while the
         * three protector strings are stored as given and may be null.
         */
        public MoveToNext(String[] agreePolicyList, VerifyMode mode, String protectorName, String protectorEmail, String protectorConfirmCode) {
            readUnsignedVarint.IconCompatParcelizer(agreePolicyList, "");
            readUnsignedVarint.IconCompatParcelizer(mode, "");
            this.agreePolicyList = agreePolicyList;
            this.mode = mode;
            this.protectorName = protectorName;
            this.protectorEmail = protectorEmail;
            this.protectorConfirmCode = protectorConfirmCode;
            this.actionId = R.id.move_to_next;
        }

        @Override
        public final int read() {
            return this.actionId;
        }

        @Override
        public final Bundle AudioAttributesCompatParcelizer() {
            Bundle bundle = new Bundle();
            // Chooses the Bundle slot from VerifyMode's runtime type. If it is neither
            // Parcelable nor Serializable, no mode key is written at all.
            if (Parcelable.class.isAssignableFrom(VerifyMode.class)) {
                VerifyMode parcelableMode = this.mode;
                readUnsignedVarint.RemoteActionCompatParcelizer(parcelableMode, "");
                bundle.putParcelable("mode", (Parcelable) (Object) parcelableMode);
            } else if (Serializable.class.isAssignableFrom(VerifyMode.class)) {
                VerifyMode serializableMode = this.mode;
                readUnsignedVarint.RemoteActionCompatParcelizer((Object) serializableMode, "");
                bundle.putSerializable("mode", (Serializable) serializableMode);
            }
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MoveToNext(agreePolicyList=");
            // Arrays.toString prints the policy strings themselves rather than the array's
            // identity.
            sb.append(Arrays.toString(this.agreePolicyList));
            sb.append(", mode=");
            sb.append(this.mode);
            sb.append(", protectorName=");
            sb.append(this.protectorName);
            sb.append(", protectorEmail=");
            sb.append(this.protectorEmail);
            sb.append(", protectorConfirmCode=");
            sb.append(this.protectorConfirmCode);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Arrays.hashCode hashes the array's contents, and null strings contribute 0, while
            // mode is dereferenced directly. If modeHash and the string hashes were all 0, a
            // policyHash of 1 would give 31^4 = 923521, since each later field is multiplied by
            // one fewer power of 31.
            int policyHash = Arrays.hashCode(this.agreePolicyList);
            int modeHash = this.mode.hashCode();
            String name = this.protectorName;
            int nameHash = name == null ? 0 : name.hashCode();
            String email = this.protectorEmail;
            int emailHash = email == null ? 0 : email.hashCode();
            String confirmCode = this.protectorConfirmCode;
            int confirmCodeHash = 0;
            if (confirmCode != null) {
                confirmCodeHash = confirmCode.hashCode();
            }
            return (((((((policyHash * 31) + modeHash) * 31) + nameHash) * 31) + emailHash) * 31) + confirmCodeHash;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToNext)) {
                return false;
            }
            MoveToNext moveToNext = (MoveToNext) obj;
            if (!readUnsignedVarint.write(this.agreePolicyList, moveToNext.agreePolicyList)) {
                return false;
            }
            // mode is compared by identity with !=, unlike the other fields, which go through
            // readUnsignedVarint.write.
            if (this.mode != moveToNext.mode) {
                return false;
            }
            if (!readUnsignedVarint.write((Object) this.protectorName, (Object) moveToNext.protectorName)) {
                return false;
            }
            if (!readUnsignedVarint.write((Object) this.protectorEmail, (Object) moveToNext.protectorEmail)) {
                return false;
            }
            return readUnsignedVarint.write((Object) this.protectorConfirmCode, (Object) moveToNext.protectorConfirmCode);
        }
    }
}
