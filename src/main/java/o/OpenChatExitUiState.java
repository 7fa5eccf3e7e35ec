/*
 * Immutable pair of a title resource id and a visibility flag, with value-based equals, hashCode
 * and toString. A separate static helper samples the runtime's total memory and keeps the count
 * and the last reading in two shared static fields.
 */
package o;

public final class OpenChatExitUiState {
    public static int sampleCount;
    public static int lastTotalMemory;
    public final int titleRes;
    public final boolean isVisible;

    public OpenChatExitUiState(int titleRes, boolean isVisible) {
        this.titleRes = titleRes;
        this.isVisible = isVisible;
    }

    // Reads the runtime's total memory on the first call and on every 9355348th call after it; otherwise returns the cached value.
    public static int sampleTotalMemory() {
        int count = sampleCount;
        // The remainder is taken before the increment, so count 0 reads the runtime and count 1
        // returns the cached value. The int cast keeps only the low 32 bits of the byte total.
        int remainder = count % 9355348;
        sampleCount = count + 1;
        if (remainder != 0) {
            return lastTotalMemory;
        }
        return lastTotalMemory = (int) Runtime.getRuntime().totalMemory();
    }

    @Override
    public final String toString() {
        return "OpenChatExitUiState(titleRes=" + this.titleRes + ", isVisible=" + this.isVisible + ')';
    }

    @Override
    public final int hashCode() {
        // Example: titleRes 5 with isVisible true gives 5 * 31 = 155, plus Boolean.hashCode(true)
        // = 1231, for 1386.
        return (Integer.hashCode(this.titleRes) * 31) + Boolean.hashCode(this.isVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChatExitUiState)) {
            return false;
        }
        OpenChatExitUiState other = (OpenChatExitUiState) obj;
        if (this.titleRes != other.titleRes) {
            return false;
        }
        if (this.isVisible != other.isVisible) {
            return false;
        }
        return true;
    }
}
