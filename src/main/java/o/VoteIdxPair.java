/*
 * Mutable pair of two public strings; the two-argument constructor checks both values, while the
 * no-argument one leaves both fields null.
 */
package o;

public final class VoteIdxPair {
    private static int size = 8;
    public String first;
    public String second;

    public VoteIdxPair(String firstValue, String secondValue) {
        NullChecks.checkNotNullParameter((Object) firstValue, "");
        NullChecks.checkNotNullParameter((Object) secondValue, "");
        this.first = firstValue;
        this.second = secondValue;
    }

    public VoteIdxPair() {
    }
}
