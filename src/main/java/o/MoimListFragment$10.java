/*
 * Dialog button listener that closes the dialog and refreshes the adapter row of one moim. It does
 * nothing once the owner fragment is destroyed.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

final class MoimListFragment$10 implements app.DialogButtons.OnClickListener {
    private MoimListFragment mOwner;
    private CustomDialog mDialog;
    private long mId;

    MoimListFragment$10(MoimListFragment owner, CustomDialog dialog, long l) {
        this.mOwner = owner;
        this.mDialog = dialog;
        this.mId = l;
    }

    @Override
    public final void onClick(View view) {
        if (!this.mOwner.destroyed) {
            this.mDialog.dismiss();
            if (this.mOwner.adapter != null) {
                RecyclerView.Adapter recyclerAdapter = this.mOwner.adapter;
                MoimListAdapter moimListAdapter = this.mOwner.adapter;
                long j = this.mId;
                int listType = moimListAdapter.listType;
                // Adapter position of the moim; the offset depends on the list type.
                int index;
                // With the id at list index 4, type 1 gives position 5, type 2 gives 4, and any
                // other type gives 7, the extra offset skipping leading rows.
                if (listType == 1) {
                    index = moimListAdapter.moimIdxList.indexOf(j) + 1;
                } else if (listType == 2) {
                    index = moimListAdapter.moimIdxList.indexOf(j);
                } else {
                    index = moimListAdapter.moimIdxList.indexOf(j) + 3;
                }
                // indexOf returns -1 for a missing id, which gives 0, -1 or 2. The clamp turns -1
                // into 0, so a missing id on type 2 refreshes row 0 rather than passing a negative
                // position.
                recyclerAdapter.notifyItemChanged(index <= 0 ? 0 : index);
            }
        }
    }
}
