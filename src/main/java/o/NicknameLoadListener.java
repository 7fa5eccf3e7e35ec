/*
 * Handles the reply to the user lookup that bindManager starts when it has no name to show. Once
 * the request succeeds and the fragment is still valid, it replaces the placeholder creator name
 * with the user's name from UserInfoManager.
 */
package o;

final class NicknameLoadListener implements com.soldeno.lysn.data.model.api.IOnRequestListener
{
    private OpenChatProfileFragment fragment;
    private String userIdx;

    NicknameLoadListener(OpenChatProfileFragment outer, String userIdx)
    {
        fragment = outer;
        this.userIdx = userIdx;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse baseResult)
    {
        com.soldeno.lysn.data.model.api.ResponsePostUsers result = (com.soldeno.lysn.data.model.api.ResponsePostUsers) baseResult;
        if (CommonUtil.isFragmentInvalid(fragment))
        {
            return;
        }
        if (success)
        {
            String userName = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(userIdx).getUserName(fragment.getContext());
            fragment.creatorText.setText(userName);
        }
    }
}
