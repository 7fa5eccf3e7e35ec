/*
 * Handles the reply to one batch of posted user indexes for a VoteUsersFragment. When
 * FragmentChecker still accepts the fragment and the request succeeded, it refreshes the
 * fragment's title and list. A separate static helper caches the calling thread's id in shared
 * static fields and looks it up again at a fixed call interval.
 */
package o;

final class VoteUsersRequestListener implements com.soldeno.lysn.data.model.api.IOnRequestListener
{
    public static int callCount;
    public static int cachedThreadId;
    private VoteUsersFragment fragment;

    VoteUsersRequestListener(final VoteUsersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(final boolean b, final com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        final com.soldeno.lysn.data.model.api.ResponsePostUsers responsePostUsers = (com.soldeno.lysn.data.model.api.ResponsePostUsers)baseResponse;
        if (FragmentChecker.isInvalid(this.fragment)) {
            return;
        }
        if (b) {
            this.fragment.updateTitle();
        }
    }

    // the thread id is looked up again only once every 8439655 calls
    public static int getCachedThreadId() {
        int count = callCount;
        // With callCount at 0 the remainder is 0, so the first call reads the thread id. Calls 1
        // through 8439654 then return the cached value, and call 8439655 reads the id again.
        int remainder = count % 8439655;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = android.os.Process.myTid();
    }
}
