/*
 * Shows a moim's policies for agreement and reports the outcome to a PolicyCallback. stateHolder's
 * PolicyViewModel lives in this fragment's own store, while flagHolder's PolicyListViewModel lives
 * in the activity's store, so it outlives this fragment. onCreateView resets both, inflates the
 * binding, hands the list to a sibling fragment and wires observers: loaded policies go to the
 * list view model, item clicks return as toggled items, detail requests open a web view, and
 * result, dialog and close events reach the fragment. onViewCreated starts the load, so lastId and
 * agreed must be set before the view is created.
 */
package o;



import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class IOnMoimBaseRequestListener extends BaseFragment {

    /**
     * Holds the PolicyViewModel scoped to this fragment's store; every use below goes through
     * IconCompatParcelizer().
     */
    public final readBits stateHolder;
    /**
     * Holds the PolicyListViewModel kept in the activity's store, so its values can survive this
     * fragment's view and this fragment instance.
     */
    private final readBits flagHolder;
    /**
     * Binding of fragment_moim_policy, assigned in onCreateView; setupPolicyText and the code
     * after inflation rely on it being set.
     */
    private FragmentMoimPolicyBinding policyFragment;
    /**
     * Moim index to load. It stays -1 until the caller sets it, and it is copied into the view
     * model only in onViewCreated, so later changes do not reach an open screen.
     */
    public long lastId;
    /**
     * Sent with lastId in the policy request; like lastId it must be set before onViewCreated
     * runs.
     */
    public boolean agreed;
    /**
     * Receiver of the result and close events; when it is null, both events are dropped without
     * error.
     */
    public PolicyCallback callback;
    private static int counterB = 1;
    private static byte xorKey = -123;
    private static int counter;

    public IOnMoimBaseRequestListener() {
        callDevicesRemovedListenerList fragment = (callDevicesRemovedListenerList) this;
        // The fragment serves as its own store owner: FragmentProvider returns it, SeekMapInvoker
        // casts it to ViewModelStoreOwner, and the holder built from that chain is shared by the
        // store, extras and factory providers of stateHolder.
        IOnMoimBaseRequestListener$FragmentProvider fragmentProvider = new IOnMoimBaseRequestListener$FragmentProvider(fragment);
        IOnMoimBaseRequestListener$SeekMapInvoker seekMapInvoker = new IOnMoimBaseRequestListener$SeekMapInvoker(fragmentProvider);
        readBits lazy = readBit.RemoteActionCompatParcelizer(iLog.NONE, seekMapInvoker);
        // The providers draw on that shared owner, so PolicyViewModel gets this fragment's store,
        // its extras (or empty ones) and its factory, with the fragment's default factory as the
        // fallback.
        this.stateHolder = checkNotReleased.read(fragment, getConstantBitrateSeeker.write(PolicyViewModel.class), new IOnMoimBaseRequestListener$ViewModelStoreProvider(lazy), new IOnMoimBaseRequestListener$CreationExtrasOrEmpty(lazy), new IOnMoimBaseRequestListener$ActivityFactoryProvider(fragment, lazy));
        // All three providers go through requireActivity, so this view model comes from the
        // activity's store, and the activity must be attached when the providers run.
        this.flagHolder = checkNotReleased.read(fragment, getConstantBitrateSeeker.write(PolicyListViewModel.class), new IOnMoimBaseRequestListener$ActivityViewModelStore(fragment), new IOnMoimBaseRequestListener$CreationExtras(fragment), new IOnMoimBaseRequestListener$ActivityViewModelFactory(fragment));
        this.lastId = -1;
    }

    public static final void onBackPressed(IOnMoimBaseRequestListener iOnMoimBaseRequestListener) {
        iOnMoimBaseRequestListener.showPolicyDialog();
    }

    // Reverses the Base64-decoded bytes and XORs each one with xorKey.
    private void decodeObfuscatedString(String str, Object[] objArr) {
        int bytesRead;
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(str, 0);
        byte[] bArr = new byte[bytes.length];
        bytesRead = 0;
        while (bytesRead < bytes.length) {
            // Output index i reads input index length-1-i, so for three bytes out[0] comes from
            // in[2], out[1] from in[1] and out[2] from in[0], each combined with the same key.
            bArr[bytesRead] = (byte) (bytes[bytes.length - bytesRead - 1] ^ xorKey);
            bytesRead++;
        }
        // The result goes back through objArr[0], so callers pass a one-element array and read it
        // afterwards.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(inflater, "");
        ((PolicyViewModel) this.stateHolder.IconCompatParcelizer()).policyListData
                .RemoteActionCompatParcelizer(new MoimBaseResponse(peekAmrSignature.RemoteActionCompatParcelizer(), null));
        // Before any observer attaches, both view models are reset: policyListData gets a fresh
        // response, and the list view model gets an empty policy list, empty agreed types and
        // false for both check flags. This matters because the activity-scoped view model can
        // still hold values from an earlier visit.
        PolicyListViewModel policyViewModel = (PolicyListViewModel) this.flagHolder.IconCompatParcelizer();
        policyViewModel.policyList.RemoteActionCompatParcelizer((List) new ArrayList());
        policyViewModel.agreedTypes.RemoteActionCompatParcelizer((List) new ArrayList());
        loadBroadcastLibrary allChecked = policyViewModel.allChecked;
        Boolean falseValue = Boolean.FALSE;
        allChecked.RemoteActionCompatParcelizer(falseValue);
        policyViewModel.requiredChecked.RemoteActionCompatParcelizer(falseValue);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        NestfgetmMaxZoomFactor inflated = DataBindingUtil.inflate(inflater,
                AppResources.layout.fragment_moim_policy, viewGroup, false);
        readUnsignedVarint.AudioAttributesCompatParcelizer(inflated, "");
        FragmentMoimPolicyBinding binding = (FragmentMoimPolicyBinding) inflated;
        this.policyFragment = binding;
        if (binding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            binding = null;
        }
        binding.write(getViewLifecycleOwner());
        FragmentMoimPolicyBinding isVar2 = this.policyFragment;
        if (isVar2 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            isVar2 = null;
        }
        isVar2.setViewModel((PolicyViewModel) this.stateHolder.IconCompatParcelizer());
        FragmentMoimPolicyBinding isVar3 = this.policyFragment;
        if (isVar3 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            isVar3 = null;
        }
        isVar3.setListViewModel((PolicyListViewModel) this.flagHolder.IconCompatParcelizer());
        NestfgetmMaxZoomFactor rootBinding = this.policyFragment;
        if (rootBinding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            rootBinding = null;
        }
        View read = rootBinding.read_4;
        readUnsignedVarint.AudioAttributesCompatParcelizer(read, "");
        // The root must be focusable in touch mode and hold focus, or the OnKeyListener set next
        // never receives the back key.
        read.setFocusableInTouchMode(true);
        read.requestFocus();
        read.setOnKeyListener((View.OnKeyListener) new IOnMoimBaseRequestListener$BackKeyListener(this));
        // Needs policyFragment to be set above, since it edits the title bar of this binding.
        setupPolicyText();
        setCount listFragment = setCount.Factory.newInstance(true, true);
        // Placed through the parent fragment manager under the tag "PolicyListFragment", replacing
        // any earlier one in the container, so the list fragment is a sibling of this fragment,
        // not its child.
        androidx.fragment.app.FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        FragmentMoimPolicyBinding policyFragment = this.policyFragment;
        if (policyFragment == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            policyFragment = null;
        }
        transaction.replace(policyFragment.policyListContainer.getId(),
                (callDevicesRemovedListenerList) listFragment, "PolicyListFragment");
        // commit schedules the replace rather than running it at once, so the list fragment may
        // not yet be added when onCreateView returns.
        transaction.commit();
        ((PolicyListViewModel) this.flagHolder.IconCompatParcelizer()).detailPolicy
                .observe(getViewLifecycleOwner(),
                (Presets) new IOnMoimBaseRequestListener$PresetsWrapper((ensureArrayCapacity) new IOnMoimBaseRequestListener$ShowPolicyDetailHandler(this)));
        ((PolicyListViewModel) this.flagHolder.IconCompatParcelizer()).checkBoxClicked
                .observe(getViewLifecycleOwner(),
                (Presets) new IOnMoimBaseRequestListener$PresetsWrapper((ensureArrayCapacity) new IOnMoimBaseRequestListener$PolicyCheckBoxHandler((PolicyViewModel) this.stateHolder.IconCompatParcelizer())));
        ((PolicyViewModel) this.stateHolder.IconCompatParcelizer()).policyListData
                .observe(getViewLifecycleOwner(),
                (Presets) new IOnMoimBaseRequestListener$PresetsWrapper((ensureArrayCapacity) new IOnMoimBaseRequestListener$UpdatePolicyListHandler((PolicyListViewModel) this.flagHolder.IconCompatParcelizer())));
        ((PolicyViewModel) this.stateHolder.IconCompatParcelizer()).changedPolicy
                .observe(getViewLifecycleOwner(),
                (Presets) new IOnMoimBaseRequestListener$PresetsWrapper((ensureArrayCapacity) new IOnMoimBaseRequestListener$ChangePolicyViewDataHandler((PolicyListViewModel) this.flagHolder.IconCompatParcelizer())));
        ((PolicyViewModel) this.stateHolder.IconCompatParcelizer()).policyResult
                .observe(getViewLifecycleOwner(),
                (Presets) new IOnMoimBaseRequestListener$PresetsWrapper((ensureArrayCapacity) new IOnMoimBaseRequestListener$PolicyResultHandler(this)));
        ((PolicyViewModel) this.stateHolder.IconCompatParcelizer()).dialogData
                .observe(getViewLifecycleOwner(),
                (Presets) new IOnMoimBaseRequestListener$PresetsWrapper((ensureArrayCapacity) new IOnMoimBaseRequestListener$ShowDialogHandler(this)));
        ((PolicyViewModel) this.stateHolder.IconCompatParcelizer()).close
                .observe(getViewLifecycleOwner(),
                (Presets) new IOnMoimBaseRequestListener$PresetsWrapper((ensureArrayCapacity) new IOnMoimBaseRequestListener$PolicyClosedHandler(this)));
        // The same root view that took focus above is returned. setOnClickListener(null) still
        // marks it clickable, so taps on empty areas of this screen stop at it rather than
        // reaching views underneath.
        NestfgetmMaxZoomFactor policyFragment3 = this.policyFragment;
        if (policyFragment3 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            policyFragment3 = null;
        }
        View rootView = policyFragment3.read_4;
        readUnsignedVarint.AudioAttributesCompatParcelizer(rootView, "");
        rootView.setOnClickListener(null);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        // lastId and agreed are copied into the view model here, after the view exists, so
        // PolicyListCallback and showPolicyDetail later read the view model's copies, not the
        // fragment's fields.
        PolicyViewModel viewModel = (PolicyViewModel) this.stateHolder.IconCompatParcelizer();
        long id = this.lastId;
        boolean isAgreed = this.agreed;
        viewModel.targetId = id;
        viewModel.agreed = isAgreed;
        viewModel.loading.IconCompatParcelizer(Boolean.TRUE);
        // The request asks for type "all"; PolicyListCallback turns its answer into policyListData
        // or an error dialog, and sets loading back to false either way.
        AdminPushMessage.Companion.getInstance()
                .fetchMoimPolicy(viewModel.targetId, "all", viewModel.agreed,
                new PolicyViewModel.PolicyListCallback(viewModel));
    }

    private final void setupPolicyText() {
        int i = 2 % 2;
        // With a translucent status bar, the title bar's top margin is set to the status bar
        // height so it sits below the bar; the cast needs titleBarLayout's parent to be a
        // RelativeLayout.
        boolean translucent = getWaitMessage.isTranslucentStatusBar((Activity) getActivity());
        FragmentMoimPolicyBinding binding = null;
        if (translucent) {
            int i1 = counter + 61;
            int i2 = i1 % 128;
            counterB = i2;
            int i3 = i1 % 2;
            FragmentMoimPolicyBinding binding1 = this.policyFragment;
            if (binding1 == null) {
                i2 += 47;
                counter = i2 % 128;
                int i4 = i2 % 2;
                readUnsignedVarint.RemoteActionCompatParcelizer("");
                binding1 = null;
            }
            ViewGroup.LayoutParams layoutParams = binding1.titleBar.titleBarLayout.getLayoutParams();
            readUnsignedVarint.RemoteActionCompatParcelizer(layoutParams, "");
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = UiUtil.getStatusBarHeight((Context) getActivity());
        }
        FragmentMoimPolicyBinding binding1 = this.policyFragment;
        if (binding1 == null) {
            int i1 = counterB + 21;
            counter = i1 % 128;
            if (i1 % 2 != 0) {
                readUnsignedVarint.RemoteActionCompatParcelizer("");
                ((Object) null).hashCode();
                throw null;
            }
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            int i2 = counter + 25;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            binding1 = null;
        }
        TextView msg = binding1.titleBar.titleText;
        // The title text is the policy_agree string, shown as it is unless it carries the prefix
        // checked below.
        int policy_agree = AppResources.string.policy_agree;
        Context context = msg.getContext();
        String str = context.getString(policy_agree);
        CharSequence charSequence = str;
        // Encoded resource strings carry a three-character prefix.
        if (str.startsWith("/,\"")) {
            String encoded = str.substring(3);
            Object[] decoded = new Object[1];
            decodeObfuscatedString(encoded, decoded);
            // The decoded text is interned and replaces the plain string as the title.
            str = ((String) decoded[0]).intern();
            charSequence = str;
            CharSequence text = context.getText(policy_agree);
            // When the resource's styled text is Spanned, its spans from 0 to the decoded length
            // are copied onto the decoded text, so the styling carries over.
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(charSequence);
                SpannedString source = (SpannedString) text;
                int length = str.length();
                SpannableString target = (SpannableString) spannable;
                TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
                charSequence = spannable;
            }
        }
        msg.setText(charSequence);
        FragmentMoimPolicyBinding binding2 = this.policyFragment;
        if (binding2 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
        } else {
            binding = binding2;
        }
        // The right button is made visible here, and its clicks go to an IOnStoreRequestListener
        // holding this fragment.
        View rightButton = binding.titleBar.rightButton;
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(new IOnStoreRequestListener(this));
    }

    private final void showPolicyDialog() {
        Activity activity = getActivity();
        // A detached fragment has no activity, so nothing is shown then.
        if (activity != null) {
            FileInfo.Builder builder = new FileInfo.Builder((Context) activity)
                    .setContents(new getForm[]{new getForm(AppResources.string.alert_suspend_policy_agree)});
            // Two buttons, a setFilterName and a ReqProductPricesByLinkageKey wrapping an
            // IOnRequestListener for this fragment, are handed over as a list built from a copy of
            // the array.
            getGroupType[] buttons = new getGroupType[2];
            buttons[0] = new setFilterName();
            IOnRequestListener confirmListener = new IOnRequestListener(this);
            buttons[1] = new ReqProductPricesByLinkageKey(confirmListener);
            readUnsignedVarint.IconCompatParcelizer(buttons, "");
            BroadcastRepository presetData = builder.view.IconCompatParcelizer();
            getGroupType[] buttonsCopy = Arrays.copyOf(buttons, 2);
            readUnsignedVarint.IconCompatParcelizer(buttonsCopy, "");
            presetData.setButtons(peekAmrSignature.write(Arrays.copyOf(buttonsCopy, buttonsCopy.length)));
            // Outside auto-close is switched on before the dialog is built, and cancelable then
            // follows whether outsideArea has a click listener, so the dialog is cancelable only
            // when that area has one.
            builder.view.IconCompatParcelizer().setOutSideAutoClose(true, null);
            Dialog requestSuspend = new FileInfo(builder.context, builder.view.IconCompatParcelizer(), (byte) 0);
            requestSuspend.setCancelable(builder.view.IconCompatParcelizer().binding.outsideArea.hasOnClickListeners());
            requestSuspend.show();
        }
    }

    public static void showPolicyIfNeeded(IOnMoimBaseRequestListener iOnMoimBaseRequestListener) {
        readUnsignedVarint.IconCompatParcelizer(iOnMoimBaseRequestListener, "");
        // Shows the same dialog as onBackPressed, but only when UiUtil.isClickAllowed() permits
        // it; onBackPressed shows it unconditionally and leaves that check to BackKeyListener.
        if (UiUtil.isClickAllowed()) {
            iOnMoimBaseRequestListener.showPolicyDialog();
        }
    }

    public static void notifyPolicyClosed(IOnMoimBaseRequestListener iOnMoimBaseRequestListener) {
        readUnsignedVarint.IconCompatParcelizer(iOnMoimBaseRequestListener, "");
        // Same relay as PolicyClosedHandler: without a callback the close is dropped.
        PolicyCallback cb = iOnMoimBaseRequestListener.callback;
        if (cb != null) {
            cb.onPolicyClosed();
        }
    }

    public static final void notifyPolicyResult(IOnMoimBaseRequestListener iOnMoimBaseRequestListener) {
        // Both values are read when the result arrives: the agreed list comes from the list view
        // model, and policyType comes from the last successful load (0 when there was none).
        List<String> agreedList = (List) ((PolicyListViewModel) iOnMoimBaseRequestListener.flagHolder.IconCompatParcelizer()).getAgreedList();
        int policyType = ((PolicyViewModel) iOnMoimBaseRequestListener.stateHolder.IconCompatParcelizer()).policyType;
        PolicyCallback cb = iOnMoimBaseRequestListener.callback;
        if (cb != null) {
            cb.onPolicyResult(agreedList, policyType);
        }
    }

    public static final void showDialog(IOnMoimBaseRequestListener iOnMoimBaseRequestListener, CustomDialogPresetData presetData) {
        // getActivity() is passed as it is, so a dialog arriving while the fragment is detached
        // gets a null context.
        DialogHelper.Companion.show((Context) iOnMoimBaseRequestListener.getActivity(), presetData);
    }

    public static final void showPolicyDetail(IOnMoimBaseRequestListener iOnMoimBaseRequestListener, PolicyViewData policyViewData) {
        // The moim index and policy type come from the view model, that is, the values
        // onViewCreated copied in and the load set; the message type comes from the clicked item's
        // policy.
        long targetId = ((PolicyViewModel) iOnMoimBaseRequestListener.stateHolder.IconCompatParcelizer()).targetId;
        int policyType = ((PolicyViewModel) iOnMoimBaseRequestListener.stateHolder.IconCompatParcelizer()).policyType;
        String msgType = policyViewData.policy.getMsgType();
        Intent intent = new Intent((Context) iOnMoimBaseRequestListener.getActivity(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 13);
        intent.putExtra(IntentKeys.MOIM_IDX, targetId);
        intent.putExtra("policy_msg_type", msgType);
        intent.putExtra("policy_type", policyType);
        iOnMoimBaseRequestListener.startActivity(intent);
    }

    /**
     * The confirm button of the dialog that the back key shows: the user stops agreeing, and the
     * screen's view model tells that it closed (o.IOnMoimBaseRequestListener$PolicyClosedHandler).
     */
    public static void onRequestClicked(IOnMoimBaseRequestListener fragment) {
        ((PolicyViewModel) fragment.stateHolder.IconCompatParcelizer()).close.setValue(Boolean.TRUE);
    }

    /**
     * The title bar's agree button (enabled once every required policy is checked): the agreement
     * is noted for the moim, and the screen's view model tells the result
     * (o.IOnMoimBaseRequestListener$PolicyResultHandler hands on the checked policies).
     */
    public static void onStoreClicked(IOnMoimBaseRequestListener fragment) {
        PolicyListViewModel listViewModel = (PolicyListViewModel) fragment.flagHolder.IconCompatParcelizer();
        // A null or false requiredChecked returns at once; isClickAllowed is consulted only after
        // that check passes.
        if (!Boolean.TRUE.equals(listViewModel.requiredChecked.getValue()) || !UiUtil.isClickAllowed()) {
            return;
        }
        PolicyViewModel viewModel = (PolicyViewModel) fragment.stateHolder.IconCompatParcelizer();
        // The agreement is recorded before policyResult is set, so it is stored even when no
        // PolicyCallback is attached; a true policyResult then reaches notifyPolicyResult through
        // PolicyResultHandler.
        app.MoimUtils.setPolicyAgreed(viewModel.targetId);
        viewModel.policyResult.setValue(Boolean.TRUE);
    }

    /**
     * The screen's own state: the moim (targetId) whose policies it asks for and whether they were
     * agreed before (agreed), the answer (policyListData, with its policyType), loading, the checked
     * or cleared policy (clickedPolicy, handed on as changedPolicy), the result, a message dialog and
     * the close (close).
     */
    public static final class PolicyViewModel extends androidx.lifecycle.ViewModel {
        public final loadBroadcastLibrary<MoimBaseResponse> policyListData = new loadBroadcastLibrary<>();
        public final loadBroadcastLibrary<Boolean> loading = new loadBroadcastLibrary<>(Boolean.FALSE);
        public final loadBroadcastLibrary<PolicyViewData> clickedPolicy = new loadBroadcastLibrary<>();
        public final loadBroadcastLibrary<PolicyViewData> changedPolicy = new loadBroadcastLibrary<>();
        public final loadBroadcastLibrary<Boolean> policyResult = new loadBroadcastLibrary<>();
        public final loadBroadcastLibrary<CustomDialogPresetData> dialogData = new loadBroadcastLibrary<>();
        public final loadBroadcastLibrary<Boolean> close = new loadBroadcastLibrary<>();
        /**
         * -1 until onViewCreated copies lastId in.
         */
        public long targetId = -1L;
        public boolean agreed;
        /**
         * 0 until a successful load supplies it; it is read when the result or a detail page is
         * sent.
         */
        public int policyType;
        /**
         * Copies each clicked item into changedPolicy, which the fragment hands to the list view
         * model.
         */
        private final androidx.lifecycle.Observer<PolicyViewData> clickForwarder = changedPolicy::setValue;

        public PolicyViewModel() {
            // Registered without a lifecycle owner, so it stays attached until onCleared removes
            // it.
            clickedPolicy.observeForever(clickForwarder);
        }

        @Override
        protected void onCleared() {
            clickedPolicy.removeObserver(clickForwarder);
        }

        /**
         * The moim's policies: shown with the agreed ones checked; without them the server's message
         * (or the network error) shows, and its OK closes the screen.
         */
        static final class PolicyListCallback implements AdminPushMessage.ValueCallback<com.soldeno.lysn.moim.domain.MoimPolicyResponseData> {
            private final PolicyViewModel viewModel;

            PolicyListCallback(PolicyViewModel viewModel) {
                this.viewModel = viewModel;
            }

            @Override
            public void onResult(boolean success, com.soldeno.lysn.moim.domain.MoimPolicyResponseData data) {
                // loading goes back to false on both paths, before anything else is published.
                viewModel.loading.setValue(Boolean.FALSE);
                // Success needs the flag, the data and its policy list all present; for example,
                // success true with a null policy list takes the error path and shows the data's
                // message.
                if (success && data != null && data.getPolicyList() != null) {
                    // A missing policy type becomes 0.
                    viewModel.policyType = data.getPolicyType() != null ? data.getPolicyType() : 0;
                    List<String> agreeList = new ArrayList<>();
                    if (data.getAgreeList() != null) {
                        for (Object type : data.getAgreeList()) {
                            // Agreed types are turned into strings one by one, so [1, 4] becomes
                            // ["1", "4"], and a null entry becomes "null".
                            agreeList.add(String.valueOf(type));
                        }
                    }
                    viewModel.policyListData.setValue(new MoimBaseResponse(data.getPolicyList(), agreeList));
                    return;
                }
                // Without data the message is null. The dialog preset pairs the message with
                // network_error and ok, and its click handler sets close, which ends in
                // PolicyCallback.onPolicyClosed.
                String message = data != null ? data.getMsg() : null;
                viewModel.dialogData.setValue(new CustomDialogPresetData(R.string.network_error, message, null, R.string.ok,
                        view -> viewModel.close.setValue(Boolean.TRUE), null, null, false));
            }
        }
    }

    /**
     * Receiver held in callback: onPolicyResult gets the agreed policy types as strings together
     * with the loaded policy type, and onPolicyClosed gets any close, such as the one after a
     * failed load.
     */
    public interface PolicyCallback {
        void onPolicyResult(List<String> agreedList, int policyType);

        void onPolicyClosed();
    }
}
