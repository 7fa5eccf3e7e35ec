/*
 * Singleton holder whose one method returns the shared VoteList.INSTANCE.
 */
package o;

public final class OrderIdProvider {
    public static final OrderIdProvider INSTANCE = new OrderIdProvider();

    private OrderIdProvider() {
    }

    public final VoteList getVoteList() {
        return VoteList.INSTANCE;
    }
}
