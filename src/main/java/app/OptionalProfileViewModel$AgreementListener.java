/*
 * Handles the reply to a policy-agreement request for one optional profile field and then opens
 * the next screen for that field. On success it first records the field's policy msgType in the
 * view model's agreed list. It then routes the same way as OptionalProfileViewModel.showRegion for
 * "region" and OptionalProfileViewModel.showField for "birthday" and "gender". Any other field
 * name stops after loading is reset.
 */
package app;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

public final class OptionalProfileViewModel$AgreementListener implements IOnRequestListener<BaseResponse> {
    /**
     * The view model whose holders and private state are reached through its static access*
     * bridges.
     */
    private OptionalProfileViewModel viewModel;
    /**
     * One of "gender", "region" or "birthday". It selects both the policy to record and the
     * follow-up screen.
     */
    private String field;

    OptionalProfileViewModel$AgreementListener(OptionalProfileViewModel viewModel, String field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        // Loading is reset before any branch, so it is cleared on success, on failure and for
        // unknown fields alike.
        this.viewModel.loading.IconCompatParcelizer(Boolean.FALSE);
        if (!isSuccess) {
            // A failure posts null rather than a server message; baseResponse is never read.
            OptionalProfileViewModel.accessErrorMessage(this.viewModel).IconCompatParcelizer(null);
            return;
        }
        // The first switch only records agreement. A field whose policy is still null adds
        // nothing, because addAgreedType ignores a null msgType.
        String str = this.field;
        int hashCode = str.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && str.equals("birthday")) {
                    OptionalProfileViewModel birthdayViewModel = this.viewModel;
                    Policy policy = OptionalProfileViewModel.accessBirthdayPolicy(birthdayViewModel);
                    OptionalProfileViewModel.addAgreedType(birthdayViewModel, policy != null ? policy.getMsgType() : null);
                }
            } else if (str.equals("region")) {
                OptionalProfileViewModel regionViewModel = this.viewModel;
                Policy policy = OptionalProfileViewModel.accessRegionPolicy(regionViewModel);
                OptionalProfileViewModel.addAgreedType(regionViewModel, policy != null ? policy.getMsgType() : null);
            }
        } else if (str.equals("gender")) {
            OptionalProfileViewModel genderViewModel = this.viewModel;
            Policy policy = OptionalProfileViewModel.accessGenderPolicy(genderViewModel);
            OptionalProfileViewModel.addAgreedType(genderViewModel, policy != null ? policy.getMsgType() : null);
        }
        // The second switch chooses the follow-up. "region" is handled inline, "birthday" and
        // "gender" fall through to the shared check below, and any other name returns.
        String str2 = this.field;
        int hashCode2 = str2.hashCode();
        if (hashCode2 != -1249512767) {
            if (hashCode2 != -934795532) {
                if (hashCode2 != 1069376125 || !str2.equals("birthday")) {
                    return;
                }
            } else if (!str2.equals("region")) {
                return;
            } else {
                if (OptionalProfileViewModel.accessHasValue(this.viewModel, "region")) {
                    OptionalProfileViewModel.accessEditDialog(this.viewModel).IconCompatParcelizer(OptionalProfileViewModel.accessBuildEditDialog(this.viewModel, "region"));
                    return;
                } else {
                    OptionalProfileViewModel.accessRegionPicker(this.viewModel).IconCompatParcelizer(Boolean.TRUE);
                    return;
                }
            }
        } else if (!str2.equals("gender")) {
            return;
        }
        // The msgType was just added above, so a loaded policy makes isAgreed true here. With a
        // null policy, isAgreed is false and buildPolicyDialog also returns null, so nothing
        // opens.
        if (OptionalProfileViewModel.accessIsAgreed(this.viewModel, this.field)) {
            if (OptionalProfileViewModel.accessHasValue(this.viewModel, this.field)) {
                OptionalProfileViewModel.accessEditDialog(this.viewModel).IconCompatParcelizer(OptionalProfileViewModel.accessBuildEditDialog(this.viewModel, this.field));
                return;
            } else {
                OptionalProfileViewModel.accessCheckUpdatable(this.viewModel, this.field);
                return;
            }
        }
        DialogModels.DialogData policyDialog = OptionalProfileViewModel.accessBuildPolicyDialog(this.viewModel, this.field);
        if (policyDialog != null) {
            OptionalProfileViewModel.accessPolicyDialog(this.viewModel).IconCompatParcelizer(policyDialog);
        }
    }
}
