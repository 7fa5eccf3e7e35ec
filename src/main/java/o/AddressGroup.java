/*
 * Holds a required addresses value of type next and an optional description, and renders them as
 * the addresses text followed by the description in parentheses when one is set.
 */
package o;

final class AddressGroup {
    final String description;
    final next addresses;

    AddressGroup(next addresses, String description) {
        this.addresses = com.google.common.base.Preconditions.checkNotNull(addresses, "addresses");
        this.description = description;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.addresses);
        if (this.description != null) {
            sb.append("(");
            sb.append(this.description);
            sb.append(")");
        }
        return sb.toString();
    }
}
