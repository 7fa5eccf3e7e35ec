/*
 * Holds a non-empty, ordered, unmodifiable list of socket addresses together with Attributes as
 * one value object. Every constructor funnels into the list-and-attributes form, which rejects an
 * empty list or null attributes, copies the list and caches its hash. Equality needs the same
 * addresses in the same order plus equal attributes, while the hash covers the addresses alone.
 */
package o;

import com.google.common.base.Preconditions;
import io.grpc.Attributes;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EquivalentAddressGroup
{
    public static final Attributes.Key<String> AUTHORITY_OVERRIDE;
    public final List<SocketAddress> addrs;
    public final Attributes attributes;
    /**
     * Hash of addrs only, so groups that differ just in attributes share a hash; this stays
     * consistent with equals because equal groups always have equal lists.
     */
    private final int cachedHashCode;

    static {
        AUTHORITY_OVERRIDE = Attributes.Key.create("io.grpc.EquivalentAddressGroup.authorityOverride");
    }

    public EquivalentAddressGroup(final SocketAddress socketAddress) {
        this(socketAddress, Attributes.EMPTY);
    }

    public EquivalentAddressGroup(final SocketAddress socketAddress, final Attributes attrs) {
        this(Collections.singletonList(socketAddress), attrs);
    }

    public EquivalentAddressGroup(final List<SocketAddress> list) {
        this(list, Attributes.EMPTY);
    }

    public EquivalentAddressGroup(final List<SocketAddress> list, final Attributes attrs) {
        Preconditions.checkArgument(!list.isEmpty(), "addrs is empty");
        // Copying into a new ArrayList before wrapping keeps later changes to the caller's list
        // out of this group.
        this.addrs = Collections.unmodifiableList(new ArrayList<SocketAddress>(list));
        this.attributes = Preconditions.checkNotNull(attrs, "attrs");
        this.cachedHashCode = this.addrs.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof EquivalentAddressGroup)) {
            return false;
        }
        final EquivalentAddressGroup equivalentAddressGroup = (EquivalentAddressGroup)o;
        if (this.addrs.size() != equivalentAddressGroup.addrs.size()) {
            return false;
        }
        // Element-by-element comparison makes order significant: [a, b] and [b, a] are unequal
        // even though they hold the same addresses.
        for (int i = 0; i < this.addrs.size(); ++i) {
            if (!this.addrs.get(i).equals(equivalentAddressGroup.addrs.get(i))) {
                return false;
            }
        }
        return this.attributes.equals(equivalentAddressGroup.attributes);
    }

    @Override
    public final int hashCode() {
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        return "[" + this.addrs + "/" + this.attributes + "]";
    }
}
