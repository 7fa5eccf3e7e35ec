/*
 * Handles the answer to an agreement prompt: on true it sets the view model's requesting flag,
 * then sends the screen's selected policy types to the policy repository, with an
 * AgreementListener bound to that view model receiving the reply. On false nothing happens, and
 * VoidResult is returned either way.
 */
package app;

import com.google.android.gms.common.server.response.zaa;

import java.util.ArrayList;
import java.util.List;

import org.welsaza.boxes.dece.TrickPlayBox;

final class PolicyAgreementScreen$AgreeCallback extends LambdaBase implements OneArgFunction {
    /**
     * The screen whose selection supplies the policy types to send.
     */
    private PolicyAgreementScreen screen;

    @Override
    public final Object invoke(Object obj) {
        Boolean agreed = (Boolean) obj;
        RuntimeChecks.checkValue(agreed);
        if (agreed) {
            Object[] args = {screen};
            int modeFlag = guard.OpaqueHolder.Source.value();
            int lookupToken = zaa.read();
            // The view model is obtained through the screen's indirect dispatcher.
            PolicyAgreementViewModel viewModel = (PolicyAgreementViewModel) PolicyAgreementScreen.dispatch(
                    TrickPlayBox.Entry.write(), guard.OpaqueHolder.Source.value(), lookupToken,
                    args, modeFlag, -1943068385, 1943068386);
            ArrayList<String> types = PolicyAgreementScreen.accessSelection(screen).selectedTypes();
            RuntimeChecks.checkParameter(types, "");
            // The requesting flag is posted before the request is started.
            viewModel.requesting.post(Boolean.TRUE);
            com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement agreement = new com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement((List) types,
                    null, null, null, null, 30, null);
            ApiProvider.shared.policyRepository()
                    .postPolicyAgreement(agreement, (com.soldeno.lysn.data.model.api.IOnRequestListener) new PolicyAgreementViewModel$AgreementListener(viewModel));
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Passes 1 to the base, matching the single argument that invoke takes.
     */
    PolicyAgreementScreen$AgreeCallback(PolicyAgreementScreen screen) {
        super(1);
        this.screen = screen;
    }
}
