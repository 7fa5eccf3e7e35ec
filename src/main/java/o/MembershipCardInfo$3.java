/*
 * Passes a pull-to-refresh gesture to the activity through access$13900, with no checks of its
 * own.
 */
package o;

final class MembershipCardInfo$3 implements PullRefresh.Listener {
    private MembershipCardInfo membership;

    MembershipCardInfo$3(MembershipCardInfo membership) {
        this.membership = membership;
    }

    @Override
    public final void onRefresh() {
        MembershipCardInfo.access$13900(this.membership);
    }
}
