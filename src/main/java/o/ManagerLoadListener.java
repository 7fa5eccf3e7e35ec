/*
 * Receives the reply to the user lookup that bindOpenChatInfo starts when the manager's cached
 * info is missing or has no update time. If the fragment is still valid and the request succeeded,
 * it binds the manager into the profile header.
 */
package o;

import java.util.ArrayList;

final class ManagerLoadListener implements com.soldeno.lysn.data.model.api.IOnRequestListener
{
    private OpenChatProfileFragment fragment;
    private ArrayList               managerList;

    ManagerLoadListener(OpenChatProfileFragment outer, ArrayList managerList)
    {
        fragment      = outer;
        this.managerList = managerList;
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
            // The first list entry is the manager's index, and the manager is read from
            // UserInfoManager rather than from the response object.
            com.soldeno.lysn.userobject.UserInfo manager = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx((String) managerList.get(0));
            if (fragment.roomInfo != null)
            {
                // Passing the room's open-chat info lets bindManager prefer the room nickname;
                // without a loaded room it uses the display name lookup instead.
                fragment.bindManager(manager, fragment.roomInfo.getOpenChatInfo());
            } else
            {
                fragment.bindManager(manager, null);
            }
        }
    }
}
