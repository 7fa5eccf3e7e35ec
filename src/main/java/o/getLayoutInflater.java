package o;

/**
 * An ordered chain of decorations for a composable (compose's Modifier). The empty chain is
 * AudioAttributesCompatParcelizer_3 (also Companion and DEFAULT); write(other) appends other.
 */
public interface getLayoutInflater {
    read AudioAttributesCompatParcelizer_3 = new read();
    read Companion = AudioAttributesCompatParcelizer_3;
    read DEFAULT = AudioAttributesCompatParcelizer_3;

    /** This chain followed by other; appending the empty chain changes nothing. */
    default getLayoutInflater write(getLayoutInflater other) {
        return other == AudioAttributesCompatParcelizer_3 ? this : new Combined(this, other);
    }

    /** The empty chain: it adds nothing, so appending to it gives the other chain itself. */
    final class read implements getLayoutInflater {
        read() {
        }

        @Override
        public getLayoutInflater write(getLayoutInflater other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** One decoration of the chain (compose's Modifier.Element). */
    interface RemoteActionCompatParcelizer extends getLayoutInflater {
    }

    /** The object that does one decoration's work in the layout tree (compose's Modifier.Node). */
    abstract class write {
        protected write() {
        }
    }

    /** Two chains, one after the other. */
    final class Combined implements getLayoutInflater {
        public final getLayoutInflater outer;
        public final getLayoutInflater inner;

        Combined(getLayoutInflater outer, getLayoutInflater inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && this.outer.equals(((Combined) other).outer)
                    && this.inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return this.outer.hashCode() + 31 * this.inner.hashCode();
        }
    }
}
