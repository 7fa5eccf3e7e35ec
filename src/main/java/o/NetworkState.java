/*
 * Value holder for four network flags, with field-by-field equality, a matching hash and a
 * readable text form.
 */
package o;

public final class NetworkState {
    public boolean connected;
    public boolean metered;
    public boolean notRoaming;
    public boolean validated;

    /**
     * The parameter order is connected, validated, metered, notRoaming, which differs from the
     * field declaration order.
     */
    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        return this.connected == networkState.connected && this.validated == networkState.validated && this.metered == networkState.metered && this.notRoaming == networkState.notRoaming;
    }

    /**
     * Each flag adds its own power of 16 (connected 1, validated 16, metered 256, notRoaming
     * 4096), so all 16 combinations hash differently. For example, connected plus metered gives
     * 257.
     */
    public final int hashCode() {
        int i = 0;
        int hash = this.connected ? 1 : 0;
        if (this.validated) {
            hash += 16;
        }
        if (this.metered) {
            hash += 256;
        }
        if (this.notRoaming) {
            i += 4096;
        }
        return hash + i;
    }

    public final String toString() {
        Object[] args = new Object[4];
        args[0] = Boolean.valueOf(this.connected);
        args[1] = Boolean.valueOf(this.validated);
        args[2] = Boolean.valueOf(this.metered);
        args[3] = Boolean.valueOf(this.notRoaming);
        // Example output: [ Connected=true Validated=false Metered=true NotRoaming=false ].
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", args);
    }
}
