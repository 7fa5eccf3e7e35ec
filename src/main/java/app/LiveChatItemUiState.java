/*
 * Value object for one live chat item made of four non-null strings: ckey, sender, name and
 * message. toString, equals and hashCode all cover the same four fields, so two items built from
 * equal strings compare equal and hash alike.
 */
package app;

public final class LiveChatItemUiState {
    public final String ckey;
    final String name;
    final String sender;
    final String message;

    /**
     * The arguments come in the order ckey, sender, name, message, which differs from the field
     * declaration order; a null in any of them fails the parameter check.
     */
    public LiveChatItemUiState(String ckey, String sender, String name, String message) {
        NullChecks.checkNotNullParameter(ckey, "");
        NullChecks.checkNotNullParameter(sender, "");
        NullChecks.checkNotNullParameter(name, "");
        NullChecks.checkNotNullParameter(message, "");
        this.ckey = ckey;
        this.sender = sender;
        this.name = name;
        this.message = message;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LiveChatItemUiState(ckey=");
        sb.append(this.ckey);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over ckey, sender, name and message in that order, so
        // swapping the sender and name values changes the hash.
        return (((((this.ckey.hashCode() * 31) + this.sender.hashCode()) * 31) + this.name.hashCode()) * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChatItemUiState)) {
            return false;
        }
        LiveChatItemUiState other = (LiveChatItemUiState) obj;
        // Compares fields in the same order the hash uses and returns false at the first mismatch.
        if (!NullChecks.areEqual((Object) this.ckey, (Object) other.ckey)) {
            return false;
        }
        if (!NullChecks.areEqual((Object) this.sender, (Object) other.sender)) {
            return false;
        }
        if (!NullChecks.areEqual((Object) this.name, (Object) other.name)) {
            return false;
        }
        if (!NullChecks.areEqual((Object) this.message, (Object) other.message)) {
            return false;
        }
        return true;
    }
}
