/*
 * Auth listener that hands the confirmed MoimMenuAuth to the activity through access$23200 and
 * then runs access$25000, the same follow-up step the toggle and text handlers use.
 */
package app;

final class AlbumEditActivity$4 implements o.MoimAuthFragment.OnAuthConfirmListener {
    private AlbumEditActivity activity;

    AlbumEditActivity$4(AlbumEditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onAuthConfirm(com.soldeno.lysn.moim.domain.MoimMenuAuth moimMenuAuth) {
        AlbumEditActivity.access$23200(this.activity, moimMenuAuth);
        AlbumEditActivity.access$25000(this.activity);
    }
}
