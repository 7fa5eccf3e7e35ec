/*
 * Handles the result of a request about one user id, text. On success the returned status sorts
 * that id into one of two lists held by MoimAlbum and may show a toast. The screen and its adapter
 * are then redrawn.
 */
package o;

import com.google.api.client.http.GzipSupport;
import com.google.api.gax.httpjson.longrunning.stub.OperationsStub;

final class MoimAlbum$3 implements AdminPushMessage.ResultCallback {
    MoimAlbum$3(MoimAlbum album, String text) {
        this.album = album;
        this.text = text;
    }

    private String text;
    private MoimAlbum album;

    @Override
    public final void onResult(boolean success, String status, int code) {
        // The activity is not touched once it is destroyed. A null status is ignored because a
        // switch on a null String throws NullPointerException.
        if (this.album.destroyed)
            return;
        if (status == null)
            return;
        // 8 is View.GONE. The indicator is hidden even when success is false, as long as status is
        // non-null.
        MoimAlbum.access$21800(this.album).setVisibility(8);
        if (success) {
            String str1;
            // The first three groups add the id to the access$13900 list and each picks its own
            // message. The next group adds it to the access$23200 list with no message. An unknown
            // status changes no list but still triggers the refresh below.
            switch (status) {
                case "joinRequest":
                case "join":
                    MoimAlbum.access$13900(this.album).add(this.text);
                    str1 = this.album.getString(R.string.wibeetalk_moim_invite_alret_already_invite);
                    break;
                case "inviteRequestReject":
                    MoimAlbum.access$13900(this.album).add(this.text);
                    str1 = this.album.getString(R.string.wibeetalk_moim_invite_alret_invite_reject);
                    break;
                case "block":
                    MoimAlbum.access$13900(this.album).add(this.text);
                    str1 = this.album.getString(R.string.wibeetalk_moim_invite_alret_not_able_to_invite);
                    break;
                case "invite":
                case "notServiceJoin":
                case "inviteCancel":
                case "none":
                case "leave":
                case "inviteReject":
                case "joinReject":
                    MoimAlbum.access$23200(this.album).add(this.text);
                    if (this.album.inviteMode) {
                        // The new entry's index is the last position, size() - 1; for example it
                        // is 0 when the id is the first added to an empty list.
                        this.album.addInvitee(this.text, MoimAlbum.access$23200(this.album).size() - 1);
                    }
                    str1 = null;
                    break;
                default:
                    str1 = null;
                    break;
            }
            // 0 is Toast.LENGTH_SHORT. No toast appears for the access$23200 group or for unknown
            // statuses.
            if (str1 != null)
                UiUtil.showToast(this.album, str1, 0);
            // Indirect static calls on MoimAlbum, selected by key
            Object[] args = {this.album};
            int key = AlbumCallKey.value();
            int seed = GzipSupport.OptimisticAvailabilityInputStream.AudioAttributesCompatParcelizer();
            MoimAlbum.dispatch(1650250494, args, AlbumCallKey.value(), key, seed,
                    -1650250493, GzipSupport.OptimisticAvailabilityInputStream.AudioAttributesCompatParcelizer());
            // Redrawing happens only on success, so a failed result only hides the indicator.
            this.album.refreshViews();
            Object[] adapterArgs = {this.album};
            int adapterKey = MediaCodecUtilCodecKey.value();
            // The dispatch result is cast to the album's adapter, and notifyDataSetChanged redraws
            // the list with the updated contents.
            int adapterSeed = AdapterCallKey.value();
            ((MoimAlbum.AlbumAdapter) MoimAlbum.dispatch(-1602161852, adapterArgs,
                    AdminPushMessage$CallKey.value(), adapterKey, adapterSeed, 1602161852,
                    OperationsStub.IconCompatParcelizer())).notifyDataSetChanged();
        }
    }
}
