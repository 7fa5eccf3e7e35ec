/*
 * API callback for a membership change on the album-info screen. After a dispatched check and a
 * finishing check it runs access$20800, then picks one outcome: a generic error toast for a null
 * response, result 5001 with a success toast, a hand-off of one specific error code to
 * access$23200, or an error toast built from the response code.
 */
package o;


final class MoimAlbumInfo$9 implements AdminPushMessage.ApiCallback {
    private MoimAlbumInfo info;

    MoimAlbumInfo$9(MoimAlbumInfo info) {
        this.info = info;
    }

    @Override
    public final void onResponse(boolean isSuccess,
            com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        Object[] args = {this.info};
        int policySample = guard.OpaqueHolder.Source.value();
        int noticeSample = guard.OpaqueHolder.Source.value();
        if (!(Boolean) MoimAlbumInfo.invoke(policySample, guard.OpaqueHolder.Source.value(), 1141326616, args,
                -1141326615, guard.OpaqueHolder.Source.value(), noticeSample)) {
            if (!this.info.isFinishing()) {
                MoimAlbumInfo.access$20800(this.info);
                // Null is tested first so the later branches can call getErrorCode() safely;
                // isSuccess is not consulted in this case.
                if (moimBaseResponse == null) {
                    CommonUtil.showToast(this.info, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.info, -1, null), 0);
                } else if (isSuccess) {
                    this.info.setResult(5001);
                    MoimAlbumInfo.access$25000(this.info);
                    // The format is filled with the moim name and the authority name for level 900
                    // of the moim from access$13900.
                    CommonUtil.showToast(this.info, String.format(this.info.getString(R.string.moim_menu_auth_changed_free_membership), new Object[]{MoimUtil.getMoimName(this.info, MoimAlbumInfo.access$13900(this.info)), MoimUtil.getAuthName(this.info, MoimAlbumInfo.access$13900(this.info), 900)}), 0);
                } else if (moimBaseResponse.getErrorCode() == 2070108) {
                    MoimAlbumInfo.access$23200(this.info, moimBaseResponse.getErrorCode());
                } else if (moimBaseResponse.getData() != null && moimBaseResponse.getErrorCode() == 0) {
                    CommonUtil.showToast(this.info, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.info, -1, null), 0);
                } else {
                    CommonUtil.showToast(this.info, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.info, moimBaseResponse.getErrorCode(), null), 0);
                }
            }
        }
    }
}
