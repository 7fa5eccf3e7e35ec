/*
 * Value object pairing an active flag with an int, compared and hashed on both fields.
 */
package o;

public final class NicknameActiveState {

    final boolean loaded;
    final int field;

    public NicknameActiveState(boolean isActive, int descriptionStringRes) {
        this.loaded = isActive;
        this.field = descriptionStringRes;
    }

    @Override
    public final String toString() {
        // The labels isActive and descriptionStringRes are the constructor parameter names, not
        // the field names.
        return "NicknameActiveState(isActive=" + this.loaded + ", descriptionStringRes=" + this.field + ')';
    }

    @Override
    public final int hashCode() {
        // Example: loaded true and field 5 give 1231 * 31 + 5 = 38166.
        return Boolean.hashCode(this.loaded) * 31 + Integer.hashCode(this.field);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NicknameActiveState)) return false;
        NicknameActiveState nicknameActiveState = (NicknameActiveState) other;
        if (this.loaded != nicknameActiveState.loaded) return false;
        if (this.field != nicknameActiveState.field) return false;
        return true;
    }
}
