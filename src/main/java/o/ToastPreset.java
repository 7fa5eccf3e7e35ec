/*
 * Carries a toast's message, as a string resource or as text, plus a duration, with value
 * equality. The public four-argument constructor uses a bit mask to blank out arguments.
 */
package o;

public final class ToastPreset implements ToastPresetData {
    public int msgRes;
    public String msgStr;
    public int duration;

    public ToastPreset() {
        // The mask 7 sets bits 1 and 2, which yields msgRes = R.string.empty_string and msgStr =
        // null.
        this(0, (String) null, 7, (byte) 0);
    }

    private ToastPreset(int local, String argument, int data) {
        this.msgRes = local;
        this.msgStr = argument;
        // The data argument is not read here, so duration starts at 0; it is a public field.
        this.duration = 0;
    }

    public ToastPreset(int local, String argument, int data, byte data2) {
        // Bit 1 of data replaces local with R.string.empty_string and bit 2 drops argument; for
        // example, data 2 keeps local but sets msgStr to null.
        this((data & 1) != 0 ? R.string.empty_string : local,
                (data & 2) != 0 ? null : argument, 0);
    }

    public final String toString() {
        return "ToastPresetData(msgRes=" + this.msgRes + ", msgStr=" + this.msgStr + ", duration=" + this.duration + ')';
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.msgRes);
        String str = this.msgStr;
        return (((hash * 31) + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.duration);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastPreset)) {
            return false;
        }
        ToastPreset toastPreset = (ToastPreset) obj;
        if (this.msgRes != toastPreset.msgRes) {
            return false;
        }
        if (!Checks.areEqual((Object) this.msgStr, (Object) toastPreset.msgStr)) {
            return false;
        }
        return this.duration == toastPreset.duration;
    }
}
