/*
 * Handles a tap on a profile in the artist selection list by updating the view model's
 * selectedProfiles LiveData. A profile whose user index is already selected is handed to
 * onSelectedProfileClick instead of being added again. Otherwise the voucher count and the
 * profile's mapping type in the voucher's star list decide whether to show error 1 or 2 or to
 * append it. The same list instance taken from the LiveData is appended to and set back.
 */
package o;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.List;

public class VoteAPIResponse implements app.ItemListForRequestAdapter.OnProfileClickListener {
    private ArtistSelectFragment profileSelection;

    @Override
    public final void onProfileSelected(OpenChatUserProfile openChatUserProfile) {
        ArtistSelectViewModel viewModel = this.profileSelection.viewModel;
        List<OpenChatUserProfile> list = viewModel.selectedProfiles.getValue();
        // A null LiveData value starts an empty list, so the first selection is checked against a
        // count of zero.
        if (list == null) {
            list = new ArrayList<>();
        }
        List<OpenChatUserProfile> selected = viewModel.selectedProfiles.getValue();
        if (selected != null) {
            // Profiles are matched by getUseridx equality, not by object identity.
            for (OpenChatUserProfile openChatUserProfile2 : selected) {
                // The profile is already in the selection
                if (openChatUserProfile2.getUseridx().equals(openChatUserProfile.getUseridx())) {
                    viewModel.onSelectedProfileClick(openChatUserProfile);
                    return;
                }
            }
        }
        TordaNexVoucherInfo voucherInfo = viewModel.voucherInfo.getValue();
        // No vouchers left for another selection
        if ((voucherInfo == null ? 0 : voucherInfo.getAvailableCnt()) <= list.size()) {
            viewModel.showError(1);
            return;
        }
        OpenChatUserProfile openChatUserProfile2 = null;
        TordaNexVoucherInfo RemoteVoucherInfo = viewModel.voucherInfo.getValue();
        if (RemoteVoucherInfo != null) {
            List<OpenChatUserProfile> starInfoList = RemoteVoucherInfo.getStarInfoList();
            if (starInfoList != null) {
                for (OpenChatUserProfile openChatUserProfile3 : starInfoList) {
                    if (openChatUserProfile3.getUseridx().equals(openChatUserProfile.getUseridx())) {
                        openChatUserProfile2 = openChatUserProfile3;
                        break;
                    }
                }
                // Only a profile found in the star list with mapping type 2 is refused. A profile
                // missing from the list, or a null list, passes to the append below.
                if (openChatUserProfile2 != null && openChatUserProfile2.getMappingType() == 2) {
                    viewModel.showError(2);
                    return;
                }
            }
        }
        list.add(openChatUserProfile);
        // Setting the value, even on the same list object, notifies the LiveData observers of the
        // new selection.
        viewModel.selectedProfiles.setValue(list);
    }

    public VoteAPIResponse(ArtistSelectFragment profileSelection) {
        this.profileSelection = profileSelection;
    }
}
