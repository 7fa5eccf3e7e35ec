package o;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values together (another of the app's copies of kotlin.Pair): RemoteActionCompatParcelizer is
 * the first, IconCompatParcelizer the second.
 */
public final class packetStarted<A, B> implements Serializable {
    public final A RemoteActionCompatParcelizer;
    public final B IconCompatParcelizer;

    public packetStarted(A first, B second) {
        this.RemoteActionCompatParcelizer = first;
        this.IconCompatParcelizer = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof packetStarted
                && Objects.equals(RemoteActionCompatParcelizer, ((packetStarted<?, ?>) other).RemoteActionCompatParcelizer)
                && Objects.equals(IconCompatParcelizer, ((packetStarted<?, ?>) other).IconCompatParcelizer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(RemoteActionCompatParcelizer, IconCompatParcelizer);
    }

    @Override
    public String toString() {
        return "(" + RemoteActionCompatParcelizer + ", " + IconCompatParcelizer + ')';
    }
}
