/*
 * Supplies CommentTextFormatter with spannables that CommentViewHolder.buildSpannable builds from
 * the stored holder and user; nextPid caches the process id.
 */
package o;

import android.os.Process;
import android.text.Spannable;

public final class SpannableFlagFactory implements CommentTextFormatter.SpannableProvider {
    public static int counter = 0;
    public static int pid = 0;
    private CommentViewHolder flag;
    private CommentUser source;

    public static int nextPid() {
        int i = counter;
        // Re-read when counter is a multiple of 6364147: call 0 reads it, and the next 6364146
        // calls reuse it.
        if (i % 6364147 == 0) {
            pid = Process.myPid();
        }
        counter = i + 1;
        return pid;
    }

    @Override
    public final Spannable toSpannable(String str) {
        return CommentViewHolder.buildSpannable(this.flag, this.source, str);
    }

    public SpannableFlagFactory(CommentViewHolder holder, CommentUser commentUser) {
        this.flag = holder;
        this.source = commentUser;
    }
}
