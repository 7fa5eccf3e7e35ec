/*
 * An immutable value that holds an index and a non-null name. Equality, hashing and toString all
 * use both fields.
 */
package o;

public final class OpenChatHashTagItemUiState {
    public final int idx;
    public final String name;

    public OpenChatHashTagItemUiState(int idx, String name) {
        // A null name is rejected here, so hashCode can call name.hashCode() without a null check.
        RuntimeChecks.checkParameterNotNull(name, "");
        this.idx = idx;
        this.name = name;
    }

    @Override
    public String toString() {
        return "OpenChatHashTagItemUiState(idx=" + this.idx + ", name=" + this.name + ')';
    }

    @Override
    public int hashCode() {
        // Example: idx 2 and name "a" give 2 * 31 + 97 = 159.
        return (Integer.hashCode(this.idx) * 31) + this.name.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChatHashTagItemUiState)) {
            return false;
        }
        OpenChatHashTagItemUiState other = (OpenChatHashTagItemUiState) obj;
        if (this.idx != other.idx) {
            return false;
        }
        return RuntimeChecks.areEqual((Object) this.name, (Object) other.name);
    }
}
