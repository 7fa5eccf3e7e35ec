/*
 * Alert button handler for VoteActivity$22. It reaches the activity through the outer listener,
 * sets RESULT_OK and finishes it.
 */
package o;

import android.view.View;
import android.app.Activity;

final class VoteActivity$22$5 implements View.OnClickListener {
    private VoteActivity$22 outer;

    VoteActivity$22$5(VoteActivity$22 outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View v) {
        this.outer.activity.setResult(Activity.RESULT_OK);
        this.outer.activity.finish();
    }
}
