/*
 * Receives the result of a post item request on the post detail screen. Progress and error
 * callbacks are ignored. onResult hides the progress bar, then on code 10000 stores the item as
 * selectedPostItem and calls access$36400; any other code shows an error and calls access$44600.
 */
package o;

import android.os.SystemClock;

import com.soldeno.lysn.moim.domain.PostItem;

public final class ResultCallback implements CommonUtil.OnResultListener {
    public static int counterStep;
    public static int counterValue;
    private PostDetailActivity list;
    private PostItem item;

    // Takes a new uptime value once every 9846868 calls and returns the cached one otherwise.
    public static int nextTickValue() {
        int currStep = counterStep;
        int remainder = currStep % 9846868;
        counterStep = currStep + 1;
        if (remainder != 0) {
            return counterValue;
        }
        // uptimeMillis returns a long, so the cast keeps only the low 32 bits, and after about
        // 24.8 days of uptime the value turns negative.
        return counterValue = (int) SystemClock.uptimeMillis();
    }

    ResultCallback(PostDetailActivity activity, PostItem link) {
        this.list = activity;
        this.item = link;
    }

    @Override
    public final void onProgressPercentage(String key, long percentage) {
    }

    @Override
    public final void onResult(String path, int resultCode) {
        if (!PostDetailActivity.access$34400(this.list)) {
            // 8 is View.GONE, so the bar is hidden for success and failure alike.
            this.list.progressBar.setVisibility(8);
            if (resultCode == 10000) {
                this.list.selectedPostItem = this.item;
                PostDetailActivity.access$36400(this.list);
                return;
            }
            CommonUtil.showErrorMessage(this.list);
            PostDetailActivity.access$44600(this.list);
        }
    }

    @Override
    public final void onError(int errorCode) {
    }
}
