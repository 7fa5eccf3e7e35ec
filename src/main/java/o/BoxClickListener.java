/*
 * Forwards each click to ResponseDeleteFileBox.handleClick with the box given at construction; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class BoxClickListener implements View.OnClickListener {
    private ResponseDeleteFileBox box;

    public BoxClickListener(ResponseDeleteFileBox box) {
        this.box = box;
    }

    @Override
    public final void onClick(View view) {
        ResponseDeleteFileBox.handleClick(this.box);
    }
}
