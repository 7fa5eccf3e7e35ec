/*
 * Handles a policy check-box click for PolicyPresenter. The item's message type, when present,
 * goes into a one-element list. Items with hasCancel reach PolicyPresenter$CancelAction, either at
 * once or through a confirmation dialog built from the cancel alert message. Other items set
 * checkBoxState to TRUE and post an agreement request for that type, whose listener passes the
 * outcome to PolicyPresenter$AgreementResult.
 */
package o;

import android.text.SpannableStringBuilder;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;

import java.util.ArrayList;
import java.util.List;

final class PolicyActivity$OnPolicyCheckBoxClicked extends getLastLength implements ensureArrayCapacity {

    PolicyActivity$OnPolicyCheckBoxClicked(Object receiver) {
        super(1, receiver, PolicyPresenter.class, "onPolicyCheckBoxClicked", "onPolicyCheckBoxClicked(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V");
    }

    @Override
    public final Object write(Object arg) {
        PolicyViewData item = (PolicyViewData)arg;
        readUnsignedVarint.IconCompatParcelizer(item, "");
        PolicyPresenter presenter = (PolicyPresenter)this.AudioAttributesImplApi26Parcelizer;
        readUnsignedVarint.IconCompatParcelizer(item, "");
        String msgType = item.policy.getMsgType();
        // A null message type makes the click do nothing, because both the cancel path and the
        // agreement request need it.
        if (msgType != null) {
            ArrayList msgTypes = new ArrayList();
            msgTypes.add(msgType);
            if (item.hasCancel) {
                SpannableStringBuilder cancelAlertMessage = item.policy.getCancelAlertMessage();
                buildSeekMap onConfirm = (buildSeekMap)(new PolicyPresenter$CancelAction(presenter, msgTypes, item));
                // A missing or empty alert message skips the dialog and runs the cancel action
                // straight away; otherwise presenter.dialog receives the message text and an
                // action list whose confirming entry wraps the same cancel action.
                if (cancelAlertMessage != null && cancelAlertMessage.length() != 0) {
                    List messages = peekAmrSignature.read(new TextHolder(cancelAlertMessage));
                    List actions = peekAmrSignature.write(new PolicyAction[]{new FilterNameAction(), new LinkageKeyAction(new VersionAction(onConfirm))});
                    CustomDialogFullPresetData dialogData = new CustomDialogFullPresetData(null, messages, actions, true, null, 17);
                    presenter.dialog.IconCompatParcelizer(dialogData);
                } else {
                    onConfirm.invoke();
                }
            } else {
                ensureArrayCapacity callback = (ensureArrayCapacity)(new PolicyPresenter$AgreementResult(item, presenter));
                // checkBoxState gets TRUE before the request is posted, so it changes without
                // waiting for the server's reply.
                presenter.checkBoxState.IconCompatParcelizer(Boolean.TRUE);
                RequestPostUserPolicyAgreement agreement = new RequestPostUserPolicyAgreement((List)msgTypes, null, null, null, null, 30, null);
                UserApiRepository.Companion.getInstance().postUserPolicyAgreement(agreement, (IOnRequestListener)(new PolicyPresenter$AgreementListener(presenter, callback)));
            }
        }

        return readVorbisModes.IconCompatParcelizer;
    }
}
