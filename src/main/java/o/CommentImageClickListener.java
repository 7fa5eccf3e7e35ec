/*
 * On click, calls finish on owner's val$write, unless it already reports being destroyed or
 * finishing.
 */
package o;

import android.view.View;

public final class CommentImageClickListener implements View.OnClickListener {
    private WriterInfoHelper$3 owner;
    public CommentImageClickListener(WriterInfoHelper$3 ownerClass) {
        owner = ownerClass;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        if (!owner.val$write.isDestroyed() && !owner.val$write.isFinishing()) {
            owner.val$write.finish();
        }
    }
}
