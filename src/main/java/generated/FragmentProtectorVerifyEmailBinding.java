package generated;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl;

import java.util.ArrayList;
import java.util.List;

import o.NestfgetmMaxZoomFactor;
import o.RequestDeleteAlbumFile;
import shared.PolicyItem;

/**
 * The binding of layout fragment_protector_verify_email (the protector's e-mail check, o.RequestDeleteAlbumFile), which
 * the app's layout table (com.soldeno.lysn.DataBinderMapperImpl) creates: the info banner, the protector's name and
 * e-mail (with its send and resend buttons), the code panel that opens once a code went out (the code, its time left and
 * error), the protector policies (checked by a tap; a policy with details opens them) and the next button, which
 * confirms the code (com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl).
 */
public class FragmentProtectorVerifyEmailBinding extends NestfgetmMaxZoomFactor {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.inner_panel, 2);
        viewsWithIds.put(R.id.info_text, 3);
        viewsWithIds.put(R.id.info_close, 4);
        viewsWithIds.put(R.id.toggle_configuration, 5);
        viewsWithIds.put(R.id.name_input, 6);
        viewsWithIds.put(R.id.name_error, 7);
        viewsWithIds.put(R.id.email_input, 8);
        viewsWithIds.put(R.id.send_button, 9);
        viewsWithIds.put(R.id.email_message, 10);
        viewsWithIds.put(R.id.expand_panel, 11);
        viewsWithIds.put(R.id.code_input, 12);
        viewsWithIds.put(R.id.remain_time, 13);
        viewsWithIds.put(R.id.code_error, 14);
        viewsWithIds.put(R.id.policy_list, 15);
        viewsWithIds.put(R.id.bottom_panel, 16);
        viewsWithIds.put(R.id.capture_state, 17);
        viewsWithIds.put(R.id.next_button, 18);
        viewsWithIds.put(R.id.sub_title, 19);
    }

    /** The info banner: its panel, text and close button. */
    public static final class InfoLayout {
        public final LinearLayout innerPanel;
        public final TextView infoText;
        public final View infoClose;

        InfoLayout(LinearLayout innerPanel, TextView infoText, View infoClose) {
            this.innerPanel = innerPanel;
            this.infoText = infoText;
            this.infoClose = infoClose;
        }
    }

    public final View titlePanel;
    public final InfoLayout infoLayout;
    public final View toggleConfiguration;
    public final EditText confirmInput;
    public final TextView nameError;
    public final EditText emailInput;
    public final TextView sendButton;
    public final TextView emailMessage;
    public final View expandPanel;
    public final EditText codeInput;
    public final TextView remainTime;
    public final TextView codeError;
    public final LinearLayout policyList;
    public final View bottomPanel;
    public final View captureState;
    public final TextView nextButton;
    public final TextView subTitle;
    protected ProtectorVerifyEmailViewModelImpl viewModel;

    public FragmentProtectorVerifyEmailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, AudioAttributesCompatParcelizer(bindingComponent, root, 20, null, viewsWithIds));
    }

    private FragmentProtectorVerifyEmailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.titlePanel = (View) views[0];
        this.infoLayout = new InfoLayout((LinearLayout) views[2], (TextView) views[3], (View) views[4]);
        this.toggleConfiguration = (View) views[5];
        this.confirmInput = (EditText) views[6];
        this.nameError = (TextView) views[7];
        this.emailInput = (EditText) views[8];
        this.sendButton = (TextView) views[9];
        this.emailMessage = (TextView) views[10];
        this.expandPanel = (View) views[11];
        this.codeInput = (EditText) views[12];
        this.remainTime = (TextView) views[13];
        this.codeError = (TextView) views[14];
        this.policyList = (LinearLayout) views[15];
        this.bottomPanel = (View) views[16];
        this.captureState = (View) views[17];
        this.nextButton = (TextView) views[18];
        this.subTitle = (TextView) views[19];
        ((View) views[0]).setTag(null);
        setRootTag(root);
    }

    /** Binds the view model: its values show in the views (while the view's owner is started), the inputs write back. */
    public void bindViewModel(ProtectorVerifyEmailViewModelImpl model) {
        this.viewModel = model;
        androidx.lifecycle.LifecycleOwner owner = getLifecycleOwner();
        input(this.confirmInput, model.getName());
        input(this.emailInput, model.getEmail());
        input(this.codeInput, model.getAuthCode());
        show(owner, model.getNameError(), this.nameError);
        show(owner, model.getEmailMessage(), this.emailMessage);
        show(owner, model.getAuthCodeError(), this.codeError);
        show(owner, model.getSubTitleDescription(), this.subTitle);
        model.getRemainTime().observe(owner, seconds -> this.remainTime.setText(
                seconds == null ? "" : String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60)));
        model.isCodeSent().observe(owner, sent -> this.sendButton.setText(Boolean.TRUE.equals(sent) ? R.string.resend : R.string.send));
        model.getNextEnabled().observe(owner, enabled -> this.nextButton.setEnabled(Boolean.TRUE.equals(enabled)));
        model.getPolicyList().observe(owner, this::showPolicies);
        this.sendButton.setOnClickListener(v -> model.sendAuthCode(Boolean.TRUE.equals(model.isCodeSent().getValue())));
        this.nextButton.setOnClickListener(v -> model.confirmAuthCode());
    }

    private void showPolicies(List<PolicyItem> items) {
        this.policyList.removeAllViews();
        if (items == null) {
            return;
        }
        for (PolicyItem item : items) {
            CheckBox row = new CheckBox(this.policyList.getContext());
            row.setText(item.getPolicy().getTitle());
            row.setChecked(item.getChecked());
            row.setOnClickListener(v -> {
                List<PolicyItem> changed = new ArrayList<>();
                for (PolicyItem each : items) {
                    changed.add(each == item ? new PolicyItem(each.getPolicy(), !each.getChecked(), each.getIconResId()) : each);
                }
                this.viewModel.getPolicyList().setValue(changed);
            });
            row.setOnLongClickListener(v -> {
                if (Boolean.TRUE.equals(item.getPolicy().getDetailFlag())) {
                    RequestDeleteAlbumFile.openWebView(fragmentOf(v), item.getPolicy().getMsgType());
                }
                return true;
            });
            this.policyList.addView(row);
        }
    }

    private static RequestDeleteAlbumFile fragmentOf(View view) {
        return (RequestDeleteAlbumFile) androidx.fragment.app.FragmentManager.findFragment(view);
    }

    private static void show(androidx.lifecycle.LifecycleOwner owner, LiveData<String> value, TextView view) {
        value.observe(owner, view::setText);
    }

    private static void input(EditText view, MutableLiveData<String> value) {
        view.setText(value.getValue());
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value.getValue())) {
                    value.setValue(s.toString());
                }
            }
        });
    }

    @Override
    public void RemoteActionCompatParcelizer() {
    }

    @Override
    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        return false;
    }

    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void AudioAttributesImplBaseParcelizer() {
    }
}
