/*
 * Runs the sign-up screen that offers adult and kid member type buttons. Two lazily created view
 * models work together: the fragment-scoped MemberTypeViewModel is bound to the layout and emits
 * events, and the activity-shared SignUpViewModel holds the member type and protector details.
 * onViewCreated fills the texts and toolbar, then observes the events and routes the known types
 * to static handlers that navigate, show the kid alert or finish the activity. The protector check
 * runs as a navigation action or, when the current destination lacks it, as a separate activity
 * whose result updates the shared state before the policy step.
 */
package app;


import o.DialogContent;
import o.VerifyMode;

import o.BroadcastRepository;
import o.FileInfo;
import o.NavigationActions;
import o.getForm;
import o.getGroupType;
import o.peekAmrSignature;

import common.ConfirmButton;

import generated.FragmentMemberTypeSelectBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import o.ClassRefs;
import o.ClickThrottle;
import o.HostActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

public final class MemberTypeSelectFragment extends BindingFragment<FragmentMemberTypeSelectBinding> {
    /**
     * Read by setUpTitle to choose its branch; no shown code writes it.
     */
    private static int branchSeed = 1;
    private static int branchState = 0;
    /**
     * Nothing is created until the first getValue; its store comes from this fragment, so it lives
     * only as long as the fragment.
     */
    private final kotlin.Lazy optionsViewModel;
    /**
     * Kept in the activity's store, so the member type and protector fields written by
     * continueWithMemberType and continueWithProtector stay readable after this fragment is gone.
     */
    private final kotlin.Lazy membershipViewModel;
    // the protector check opened on its own screen where the steps hold none (the sign-up); its result goes on
    private final androidx.activity.result.ActivityResultLauncher<android.content.Intent> protectorCheck =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> continueWithProtector(this, result));

    // XOR key used by decodeString
    private static byte xorKey = -123;

    /**
     * The three fragment-scoped producers share one storeOwner lazy value, so store, extras and
     * factory all come from the same owner. The protectorCheck launcher is registered in a field
     * initializer, which runs during construction and so before the fragment is created, as result
     * launchers require.
     */
    public MemberTypeSelectFragment() {
        super(R.layout.fragment_member_type_select);
        BaseFragment owner = this;
        Producer<BaseFragment> ownerProducer = new MemberTypeSelectFragment$OwnerProducer(owner);
        LazyValue storeOwner = new SynchronizedLazyValue(new MemberTypeSelectFragment$StoreOwnerProducer(ownerProducer));
        // view model scoped to this fragment
        this.optionsViewModel = FragmentViewModelLazyKt.createViewModelLazy(owner, ClassRefs.of(MemberTypeViewModel.class),
                new MemberTypeSelectFragment$StoreProducer(storeOwner),
                new MemberTypeSelectFragment$ExtrasProducer(storeOwner),
                new MemberTypeSelectFragment$FactoryProducer(owner, storeOwner));
        // view model shared with the activity
        this.membershipViewModel = FragmentViewModelLazyKt.createViewModelLazy(owner, ClassRefs.of(SignUpViewModel.class),
                new MemberTypeSelectFragment$ActivityStoreProducer(owner),
                new MemberTypeSelectFragment$ActivityExtrasProducer(owner),
                new MemberTypeSelectFragment$ActivityFactoryProducer(owner));
    }

    // Base64-decodes the text, reverses the bytes and XORs them with xorKey
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. The loop fills the output back to front: for a length of 4,
        // output index 0 takes input byte 3 and index 3 takes input byte 0.
        byte[] bytes = Base64.decode(str, 0);
        int length = bytes.length;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            bArr[i] = (byte) (xorKey ^ bytes[(length - i) - 1]);
        }
        // The result goes out through objArr[0], so callers pass a one-element array; the bytes
        // are read as UTF-8.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.requireParameter(view, "");
        super.onViewCreated(view, bundle);
        // Handing the fragment-scoped view model to the binding lets the layout's bindings reach
        // it; this getValue creates it if it does not exist yet.
        BindingBase binding1 = this.binding;
        Checks.require(binding1);
        ((FragmentMemberTypeSelectBinding) binding1).setViewModel((MemberTypeViewModel) this.optionsViewModel.getValue());
        BindingBase binding2 = this.binding;
        Checks.require(binding2);
        ((FragmentMemberTypeSelectBinding) binding2).adultButton.setText(getContext().getString(R.string.member_type_adult_btn, new Object[]{14}));
        BindingBase binding3 = this.binding;
        Checks.require(binding3);
        ((FragmentMemberTypeSelectBinding) binding3).kidButton.setText(getContext().getString(R.string.member_type_kid_btn, new Object[]{14}));
        BindingBase binding4 = this.binding;
        Checks.require(binding4);
        TextView textView = ((FragmentMemberTypeSelectBinding) binding4).descriptionView;
        Checks.requireResult(textView, "");
        // The description is shown every time.
        textView.setVisibility(View.VISIBLE);
        // Formatted with the same argument 14 as both button labels.
        String subTitle = getContext().getString(R.string.member_type_sub_title, new Object[]{14});
        BindingBase binding5 = this.binding;
        Checks.require(binding5);
        TextView subTitleView = ((FragmentMemberTypeSelectBinding) binding5).subTitleView;
        CharSequence subTitleText = subTitle;
        subTitleView.setText(subTitleText);
        // in Korean the first eight characters of the subtitle are bold
        if (Checks.isEqual(Locale.KOREA.getLanguage(), Locale.getDefault().getLanguage())) {
            // The builder copies the plain subtitle, so the bold span is added to a new text that
            // then replaces the one already set.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(subTitleText);
            // A subtitle shorter than eight characters makes setSpan throw
            // IndexOutOfBoundsException.
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            BindingBase binding6 = this.binding;
            Checks.require(binding6);
            ((FragmentMemberTypeSelectBinding) binding6).subTitleView.setText(spannableStringBuilder);
        }
        // setUpTitle reads the binding's toolbar, so it has to run while the view exists.
        setUpTitle();
        // runs the screen action that matches each view model event
        final class EventHandler extends LambdaBase implements SingleArgFunction {
            /**
             * Holds the fragment so each static handler gets the fragment instance it acts on.
             */
            private MemberTypeSelectFragment fragment;

            EventHandler(MemberTypeSelectFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                // A value that is not a MemberTypeEvent throws ClassCastException; an event of any
                // type not tested below falls through every branch and does nothing.
                MemberTypeEvent event = (MemberTypeEvent) obj;
                if (event instanceof MemberTypeEvent.Proceed) {
                    MemberTypeSelectFragment.continueWithMemberType(this.fragment);
                } else if (event instanceof MemberTypeEvent.VerifyProtector) {
                    MemberTypeSelectFragment target = this.fragment;
                    VerifyMode mode = ((MemberTypeEvent.VerifyProtector) event).mode;
                    MemberTypeSelectFragment.navigateToProtectorVerify(target, mode);
                } else if (event instanceof MemberTypeEvent.CheckAge) {
                    MemberTypeSelectFragment.navigateToAgeCheck(this.fragment);
                } else if (event instanceof MemberTypeEvent.ShowKidAlert) {
                    MemberTypeSelectFragment.showKidAlert(this.fragment);
                } else if (event instanceof MemberTypeEvent.Close) {
                    MemberTypeSelectFragment.finishActivity(this.fragment);
                }
                // The function result is discarded by the observer, so the unit value is returned
                // for every event.
                return UnitValue.INSTANCE;
            }
        }
        ((MemberTypeViewModel) this.optionsViewModel.getValue()).getEvents().observe(getViewLifecycleOwner(), new MemberTypeSelectFragment$EventObserver(new EventHandler(this)));
    }

    /**
     * Sets the toolbar title from R.string.new_member, decoding it when it starts with the
     * three-character marker, then shows the back button and wires it to BackClickListener.
     */
    private final void setUpTitle() {
        int i = 2 % 2;
        // With branchSeed at 1, step is 54; branchState gets 54 % 128 = 54 and 54 % 2 = 0 selects
        // the first branch.
        int step = branchSeed + 53;
        branchState = step % 128;
        // branchSeed is never changed, so the first branch is always taken
        if (step % 2 == 0) {
            BindingBase binding1 = this.binding;
            Checks.require(binding1);
            android.widget.TextView textView = ((FragmentMemberTypeSelectBinding) binding1).toolbar.titleView;
            int titleRes = R.string.new_member;
            Context context = textView.getContext();
            String title = context.getString(titleRes);
            CharSequence charSequence = title;
            // texts with this prefix are stored encoded
            if (title.startsWith("/,\"")) {
                // substring(3) removes exactly the three marker characters, leaving the Base64
                // text for decodeString.
                String encoded = title.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                title = ((String) decoded[0]).intern();
                charSequence = title;
                // getText keeps styling spans that getString drops; when present they are carried
                // over onto the decoded text.
                CharSequence text = context.getText(titleRes);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(charSequence);
                    // The cast throws ClassCastException if the resource text is a Spanned of any
                    // class other than SpannedString.
                    SpannedString spannedString = (SpannedString) text;
                    int titleLength = title.length();
                    SpannableString withSpans = spannableString;
                    // Spans in the range 0 to the decoded title's length are copied onto the new
                    // text starting at offset 0; withSpans and spannableString are the same
                    // object.
                    TextUtils.copySpansFrom(spannedString, 0, titleLength, Object.class, spannableString, 0);
                    charSequence = withSpans;
                } else {
                    int next = branchSeed + 13;
                    branchState = next % 128;
                    int parity = next % 2;
                }
            }
            // The text set here is the plain title, the decoded title, or the decoded title with
            // copied spans, depending on the checks above.
            textView.setText(charSequence);
            BindingBase binding2 = this.binding;
            Checks.require(binding2);
            ((FragmentMemberTypeSelectBinding) binding2).toolbar.backButton.setVisibility(View.VISIBLE);
            BindingBase binding3 = this.binding;
            Checks.require(binding3);
            ((FragmentMemberTypeSelectBinding) binding3).toolbar.backButton.setOnClickListener(new BackClickListener(this));
            return;
        }
        BindingBase binding4 = this.binding;
        Checks.require(binding4);
        android.view.View view = ((FragmentMemberTypeSelectBinding) binding4).toolbar.titleView;
        int newMemberRes = R.string.new_member;
        view.getContext().getString(newMemberRes).startsWith("/,\"");
        throw null;
    }

    /**
     * Does nothing when ClickThrottle.allow returns false or the fragment has no activity;
     * otherwise the activity handles a back press.
     */
    public static void handleBack(MemberTypeSelectFragment fragment) {
        Checks.requireParameter(fragment, "");
        if (ClickThrottle.allow()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Forwards to proceed on the fragment-scoped view model, creating it first if it has not been
     * read yet.
     */
    public static void notifyViewModel(MemberTypeSelectFragment fragment) {
        Checks.requireParameter(fragment, "");
        ((MemberTypeViewModel) fragment.optionsViewModel.getValue()).proceed();
    }

    /**
     * Uses an action-only direction, so an empty argument bundle is passed; the null options let
     * the action's own navigation options apply.
     */
    public static final void navigateToAgeCheck(MemberTypeSelectFragment fragment) {
        NavController navHandle = NavHostFragment.findNavController(fragment);
        NavigationActions.Marker companion = NavigationActions.DEFAULT;
        NavDirections action = new ActionOnlyNavDirections(R.id.action_signUpMemberTypeSelectFragment_to_ageCheckFragment);
        Checks.requireParameter(action, "");
        navHandle.navigate(action.getActionId(), action.getArguments(), null);
    }

    /**
     * A detached fragment has no activity, so nothing happens in that case.
     */
    public static final void finishActivity(MemberTypeSelectFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Sets the shared sign-up to member type 2 and goes to the policy step with no agreed policies
     * and no protector values.
     */
    public static final void continueWithMemberType(MemberTypeSelectFragment fragment) {
        SignUpViewModel requestGetMembershipInfo = (SignUpViewModel) fragment.membershipViewModel.getValue();
        requestGetMembershipInfo.memberType = 2;
        // These three fields are cleared because continueWithProtector writes them; without this,
        // a previous protector check would leave its values in the shared sign-up.
        requestGetMembershipInfo.protectorName = null;
        requestGetMembershipInfo.protectorEmail = null;
        requestGetMembershipInfo.protectorConfirmCode = null;
        NavController navHandle = NavHostFragment.findNavController(fragment);
        NavigationActions.Marker companion = NavigationActions.DEFAULT;
        // Empty on this path, while continueWithProtector passes the protector's agreed list.
        String[] args = new String[0];
        Checks.requireParameter(args, "");
        NavDirections action = new NavigationActions.SignUpToPolicyAction(args, null, null, null);
        Checks.requireParameter(action, "");
        navHandle.navigate(action.getActionId(), action.getArguments(), null);
    }

    public static final void navigateToProtectorVerify(MemberTypeSelectFragment fragment, VerifyMode mode) {
        NavController navHandle = NavHostFragment.findNavController(fragment);
        NavigationActions.Marker companion = NavigationActions.DEFAULT;
        // Formatted with the same argument 14 used for the screen's other texts.
        String info = fragment.getContext().getString(R.string.protector_verify_info, new Object[]{14});
        // The event's mode goes on, together with the formatted info text and true.
        Checks.requireParameter(mode, "");
        NavDirections action = new NavigationActions.SignUpToProtectorAction(mode, info, true, null);
        Checks.requireParameter(action, "");
        // The sign-up's steps hold no protector step: the protector check (o.ProtectorVerifyActivity) opens for a
        // result with the same arguments and hands the protector's values back (o.ProtectorInfoFragment).
        if (navHandle.getCurrentDestination() != null && navHandle.getCurrentDestination().getAction(action.getActionId()) == null) {
            // putExtras copies the direction's argument bundle into the intent, so the activity
            // gets the same arguments the action would carry; its result arrives in
            // continueWithProtector through protectorCheck.
            fragment.protectorCheck.launch(new android.content.Intent(fragment.getContext(), o.ProtectorVerifyActivity.class).putExtras(action.getArguments()));
            return;
        }
        // Reached when the current destination knows the action, or when no current destination is
        // set.
        navHandle.navigate(action.getActionId(), action.getArguments(), null);
    }

    /**
     * A verified protector makes the member a kid (member type 1) whose sign-up carries the protector's name,
     * e-mail and confirmed code; the policies the protector agreed to go on to the policy step. A check left
     * without a protector stays on the member type.
     */
    public static final void continueWithProtector(MemberTypeSelectFragment fragment, androidx.activity.result.ActivityResult result) {
        // Any result code other than RESULT_OK, or a result without data, returns before the
        // shared sign-up is touched.
        android.content.Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        SignUpViewModel signUp = (SignUpViewModel) fragment.membershipViewModel.getValue();
        signUp.memberType = 1;
        // getStringExtra returns null for a missing key, so an absent value is stored as null and
        // passed on as null.
        signUp.protectorName = data.getStringExtra("protectorName");
        signUp.protectorEmail = data.getStringExtra("protectorEmail");
        signUp.protectorConfirmCode = data.getStringExtra("protectorConfirmCode");
        java.util.ArrayList<String> kidPolicies = data.getStringArrayListExtra("agreeProtectorPolicyList");
        // A missing list gives an empty array; for example, a result without
        // agreeProtectorPolicyList produces String[0].
        String[] agreed = kidPolicies != null ? kidPolicies.toArray(new String[0]) : new String[0];
        // The direction reads the values just stored in signUp, so the shared state and the
        // navigation arguments match.
        NavDirections action = new NavigationActions.SignUpToPolicyAction(agreed, signUp.protectorName, signUp.protectorEmail, signUp.protectorConfirmCode);
        NavHostFragment.findNavController(fragment).navigate(action.getActionId(), action.getArguments(), null);
    }

    /**
     * While the fragment has an activity, shows a dialog holding one text titled from
     * member_type_kid_alert_title and a single confirm button; a detached fragment shows nothing.
     */
    public static final void showKidAlert(MemberTypeSelectFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Context context = activity;
            FileInfo.Builder builder = new FileInfo.Builder(context);
            getForm[] contents = new getForm[1];
            String title = context.getString(R.string.member_type_kid_alert_title, new Object[]{14});
            Checks.requireResult(title, "");
            contents[0] = new getForm(title);
            FileInfo.Builder withContents = builder.setContents(contents);
            getGroupType[] buttons = {new ConfirmButton(null)};
            Checks.requireParameter(buttons, "");
            // Each setting is applied to the object returned by the builder view's
            // IconCompatParcelizer, cast to BroadcastRepository.
            BroadcastRepository params = (BroadcastRepository) withContents.view.IconCompatParcelizer();
            getGroupType[] buttonsCopy = Arrays.copyOf(buttons, 1);
            Checks.requireParameter(buttonsCopy, "");
            // The one-button array is copied twice before peekAmrSignature.write turns it into the
            // button setting.
            params.setButtons(peekAmrSignature.write(Arrays.copyOf(buttonsCopy, buttonsCopy.length)));
            ((BroadcastRepository) withContents.view.IconCompatParcelizer()).setOutSideAutoClose(false, null);
            // Outside auto-close is switched off on the builder's settings just before, and the
            // dialog is built from those same settings.
            Dialog dialog = new FileInfo(withContents.context, (BroadcastRepository) withContents.view.IconCompatParcelizer(), (byte) 0);
            // cancelable only when the outside area reacts to clicks
            dialog.setCancelable(((BroadcastRepository) withContents.view.IconCompatParcelizer()).binding.outsideArea.hasOnClickListeners());
            // The dismiss listener is set before show, so it gets the fragment for every way the
            // dialog is closed.
            dialog.setOnDismissListener(new KidAlertDismissListener(fragment));
            dialog.show();
        }
    }
}
