/*
 * Pairs an optional identifier type with an optional device-changed flag. Either field may be
 * null, and equals, hashCode and toString treat null as an ordinary value.
 */
package o;

public final class SignInValidationResult {
    public final Boolean deviceChanged;
    public final Integer idType;

    private SignInValidationResult(byte b) {
        this(Integer.valueOf(1), Boolean.FALSE);
    }

    /**
     * The no-argument form goes through the private byte constructor, giving idType 1 and
     * deviceChanged false.
     */
    public SignInValidationResult() {
        this((byte) 0);
    }

    public SignInValidationResult(Integer num, Boolean bool) {
        this.idType = num;
        this.deviceChanged = bool;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetSignInValidationResult(idType=");
        sb.append(this.idType);
        sb.append(", deviceChanged=");
        sb.append(this.deviceChanged);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        Integer num = this.idType;
        int i = 0;
        // The hash is 31 * h(idType) + h(deviceChanged), with null counting as 0. The defaults
        // give 31 * 1 + 1237 = 1268, because Boolean.FALSE hashes to 1237.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.deviceChanged;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInValidationResult)) {
            return false;
        }
        SignInValidationResult signInValidationResult = (SignInValidationResult) obj;
        if (!ObjectChecks.areEqual(this.idType, signInValidationResult.idType)) {
            return false;
        }
        return ObjectChecks.areEqual(this.deviceChanged, signInValidationResult.deviceChanged);
    }
}
