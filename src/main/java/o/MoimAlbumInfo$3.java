/*
 * Click handler that finishes the album-info screen, gated by a dispatched MoimAlbumInfo.invoke
 * check.
 */
package o;

import android.view.View;


final class MoimAlbumInfo$3 implements View.OnClickListener {
    private MoimAlbumInfo info;

    MoimAlbumInfo$3(MoimAlbumInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        Object[] args = {this.info};
        int policySample = guard.OpaqueHolder.Source.value();
        int noticeSample = guard.OpaqueHolder.Source.value();
        // Finish runs only when the dispatched call returns false and the activity is not already
        // finishing, so a second tap during shutdown does not call finish() again.
        if (!(Boolean) MoimAlbumInfo.invoke(policySample, guard.OpaqueHolder.Source.value(), 1141326616, args,
                -1141326615, guard.OpaqueHolder.Source.value(), noticeSample)
                && !this.info.isFinishing()) {
            this.info.finish();
        }
    }
}
