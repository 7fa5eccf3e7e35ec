/*
 * Every instance equals any onSeekStarted.write object, itself included, and all of them share
 * hash code 1, so hashing agrees with equals.
 */
package o;

final class AlwaysTrueMatcher extends onSeekStarted.write {
    public final String toString() {
        return "AlwaysTrueMatcher{}";
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof onSeekStarted.write) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1;
    }
}
