/*
 * Delegates each long click to getServerTimeMillis.handleLongClick with the stored instance and
 * returns its result as the consumed flag.
 */
package o;


import android.view.View;

public final class RequestPostVote implements View.OnLongClickListener {
    private getServerTimeMillis millis;

    public RequestPostVote(getServerTimeMillis millis) {
        this.millis = millis;
    }

    public final boolean onLongClick(View v) {
        return getServerTimeMillis.handleLongClick(this.millis);
    }
}
