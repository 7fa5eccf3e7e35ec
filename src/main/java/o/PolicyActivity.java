package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The policies to agree to again (the main screen's policy popup; layout activity_policy): the required policies
 * (o.PolicyController), checked where the user agreed already; a tap checks or unchecks one (changePolicyViewData), a
 * long tap opens its text in the web screen where it has one; agree, once every required policy is checked, sends the
 * checked ones (o.PolicyPresenter) and ends the screen with RESULT_OK (onFinish).
 */
public class PolicyActivity extends LastIndex implements MediaBrowserCompatMediaItem {
    private ViewModelLazy<PolicyController> controller;
    private ViewModelLazy<PolicyPresenter> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        this.controller = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(PolicyController.class), new PolicyActivity$ViewModelStoreProducer(this),
                new PolicyActivity$ViewModelFactoryProducer(this), new PolicyActivity$CreationExtrasProducer(this));
        this.presenter = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(PolicyPresenter.class), new PolicyActivity$StoreProducer(this),
                new PolicyActivity$FactoryProducer(this), new PolicyActivity$ExtrasProducer(this));
        PolicyController list = this.controller.getValue();
        PolicyPresenter agreement = this.presenter.getValue();
        TextView agree = findViewById(R.id.agree_button);
        list.policyList.observe(this, rows -> showPolicies(rows, agree));
        list.message.observe(this, message -> UiUtils.showToast(this, message != null ? message : getString(R.string.temporary_error_plz_retry), 0));
        agreement.checkBoxState.observe(this, sending -> agree.setEnabled(!Boolean.TRUE.equals(sending) && list.requiredChecked()));
        agreement.finish.observe(this, new PolicyActivity$FunctionObserver(new PolicyActivity$OnFinish(this)));
        agreement.alert.observe(this, alert -> app.DialogHelper.PRESENTER.show(this, alert));
        agree.setOnClickListener(v -> {
            List<com.soldeno.lysn.authentication.policy.data.Policy> policies = new ArrayList<>();
            for (PolicyViewData row : list.policyList.getValue()) {
                policies.add(row.policy);
            }
            agreement.agree(policies, list.checkedTypes());
        });
    }

    private void showPolicies(List<PolicyViewData> rows, TextView agree) {
        LinearLayout container = findViewById(R.id.policy_list);
        container.removeAllViews();
        ensureArrayCapacity change = new PolicyActivity$ChangePolicyViewData(this.controller.getValue());
        ensureArrayCapacity detail = new PolicyActivity$ShowPolicyDetail(this);
        for (PolicyViewData row : rows) {
            CheckBox box = new CheckBox(this);
            box.setText(row.policy.getTitle());
            box.setChecked(row.checked);
            box.setOnClickListener(v -> change.write(PolicyViewData.copy$default(row, null, !row.checked, 0, 0.0f, 0, 0.0f, 61)));
            box.setOnLongClickListener(v -> {
                detail.write(row);
                return true;
            });
            container.addView(box);
        }
        agree.setEnabled(this.controller.getValue().requiredChecked());
    }

    /** The agreement is taken: the screen ends with RESULT_OK. */
    public static void accessOnFinish(PolicyActivity activity, PolicyResult result) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    /** Opens the policy's text in the web screen (mode 12 with the policy's type), where it has one. */
    public static void accessShowPolicyDetail(PolicyActivity activity, PolicyViewData item) {
        if (!Boolean.TRUE.equals(item.policy.getDetailFlag())) {
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 12);
        intent.putExtra("policy_msg_type", item.policy.getMsgType());
        activity.startActivity(intent);
    }
}
