/*
 * Translation settings screen. Companion.newInstance packs a mode, moim_idx and room_idx into the
 * arguments and keeps a close listener; the constructor sets up a lazily created
 * ContentsJsViewModel whose owner chain resolves to this fragment itself. onCreateView inflates
 * the binding, copies the arguments into the view model, loads settings and wires the row clicks.
 * onViewCreated then observes the view model's LiveData to refresh rows and open dialogs. Row
 * clicks are passed to the view model and are dropped once the fragment has detached, and onDetach
 * notifies the listener.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.AbstractMap;

public final class TranslateSettingFragment extends BaseFragment {
    /**
     * Created through the byte-marker constructor, which just delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Set in onDetach and never cleared here. The language, translation and program click handlers
     * check it; the back handler does not.
     */
    private boolean detached;
    /**
     * Assigned in onCreateView. Every read checks for null and calls Checks.throwUninitialized
     * before dereferencing.
     */
    public TranslationSettingBinding binding;
    /**
     * Set only by newInstance and not stored in the arguments bundle, so an instance built by the
     * no-argument constructor alone has no listener.
     */
    OnSettingChangedListener onDetachListener;
    /**
     * Nothing is created until getValue is first called, which happens in onCreateView.
     */
    final kotlin.Lazy viewModel;

    public TranslateSettingFragment() {
        // Owner chain: this supplier returns the fragment, HostSupplier casts it to
        // ViewModelStoreOwner, and the lazy below caches that result.
        ContentsJsFragment$ActivitySupplier ownerProducer = new ContentsJsFragment$ActivitySupplier(this);
        ZeroArgFunction hostProducer = new ContentsJsFragment$HostSupplier(ownerProducer);
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner must first be resolved on
        // a single thread. This one lazy is shared by the store, extras and factory suppliers.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, hostProducer);
        // The model's store is this fragment's own ViewModelStore, so the model is scoped to this
        // fragment rather than shared with the activity.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(ContentsJsViewModel.class), new ContentsJsFragment$ViewModelStoreSupplier(owner), new ContentsJsFragment$CreationExtrasSupplier(owner), new ContentsJsFragment$ParentSupplier(this, owner));
    }

    @Override
    public final void onDetach() {
        // The flag is raised before super.onDetach and the listener call, so click handlers that
        // run afterwards are ignored.
        this.detached = true;
        super.onDetach();
        OnSettingChangedListener listener = this.onDetachListener;
        if(listener != null) {
            // Fires on every detach whenever a listener was given, whether or not any setting
            // actually changed.
            listener.onSettingChanged();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String roomIdx;
        long moimIdx;
        int mode;
        Checks.checkParameter(inflater, "");
        // Inflated unattached (attachToRoot false); the fragment framework adds the returned root
        // to the container.
        DataBindingBase inflated = BindingInflater.inflate(inflater, R.layout.fragment_translation_setting, container, false);
        Checks.checkExpression(inflated, "");
        TranslationSettingBinding inflatedBinding = (TranslationSettingBinding)inflated;
        Checks.checkParameter(inflatedBinding, "");
        this.binding = inflatedBinding;
        if(inflatedBinding == null) {
            Checks.throwUninitialized("");
            inflatedBinding = null;
        }
        androidx.lifecycle.LifecycleOwner lifecycleHost = this;
        // Data binding observes with the fragment as its lifecycle owner, while the observers in
        // onViewCreated use the activity.
        inflatedBinding.setLifecycleOwner(lifecycleHost);
        ContentsJsViewModel model = (ContentsJsViewModel)this.viewModel.getValue();
        Bundle args = this.getArguments();
        // Missing arguments fall back to mode 1, moimIdx 0 and roomIdx null. When arguments exist
        // but a key is missing, the Bundle defaults give mode 0, 0L and null instead.
        if(args == null) {
            mode = 1;
        }
        else {
            mode = args.getInt("mode");
        }
        Bundle args1 = this.getArguments();
        if(args1 == null) {
            moimIdx = 0L;
        }
        else {
            // A null moim_idx put by newInstance reads back as 0L, since Bundle.getLong returns
            // its default for a null entry. For example, newInstance(3, 12L, "r1", listener)
            // yields mode 3, moimIdx 12 and roomIdx "r1".
            moimIdx = args1.getLong("moim_idx");
        }
        Bundle args2 = this.getArguments();
        if(args2 == null) {
            roomIdx = null;
        }
        else {
            roomIdx = args2.getString("room_idx");
        }
        model.mode = mode;
        model.roomIdx = roomIdx;
        model.moimIdx = moimIdx;
        model.loadSettings((Boolean)null);
        // tordaNexRoom is raised only for mode 3, and only when the room is in the repository's room
        // map. In every other case it is left unchanged.
        if(roomIdx != null) {
            RequestPostMediaInspect repository = RequestPostMediaInspect.getInstance(model.context);
            AbstractMap rooms;
            com.soldeno.lysn.RoomInfo roomInfo;
            // The room map may be null; in that case no room is found and the flag stays
            // untouched.
            if(roomIdx != null && (rooms = repository.roomInfoMap) != null) {
                roomInfo = (com.soldeno.lysn.RoomInfo)rooms.get(roomIdx);
            }
            else {
                roomInfo = null;
            }
            if(roomInfo != null) {
                Checks.checkNotNull(roomInfo);
                if(roomInfo.isTordaNexRoom() && mode == 3) {
                    model.tordaNexRoom.setValue(Boolean.TRUE);
                }
            }
        }
        TranslationSettingBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Checks.throwUninitialized("");
            currentBinding = null;
        }
        ContentsJsViewModel boundModel = (ContentsJsViewModel)this.viewModel.getValue();
        // Giving the binding its view model is what lets the click handlers obtain it via
        // binding.getViewModel(). They do nothing when it is null.
        currentBinding.setViewModel(boundModel);
        TranslationSettingBinding rootBinding = this.binding;
        if(rootBinding == null) {
            Checks.throwUninitialized("");
            rootBinding = null;
        }
        // Passing null still makes the root clickable in Android's View.setOnClickListener, so
        // taps on empty parts of the screen stop at this view.
        rootBinding.root.setOnClickListener(null);
        TranslationSettingBinding viewBinding = this.binding;
        if(viewBinding == null) {
            Checks.throwUninitialized("");
            viewBinding = null;
        }
        ViewGroup.LayoutParams layoutParams = viewBinding.titleBar.getLayoutParams();
        // The margin is adjusted only when the title bar sits in a LinearLayout; other parent
        // layouts keep their params unchanged.
        LinearLayout.LayoutParams linearParams = layoutParams instanceof LinearLayout.LayoutParams ? ((LinearLayout.LayoutParams)layoutParams) : null;
        if(linearParams != null) {
            Activity activity = (Activity)this.getActivity();
            // Pushes the title bar below a translucent status bar by the bar's height; otherwise
            // the top margin is reset to 0.
            linearParams.topMargin = CommonUtils.hasTranslucentStatusBar(activity) ? UiUtils.getStatusBarHeight(this.getContext()) : 0;
            viewBinding.titleBar.setLayoutParams(linearParams);
        }
        viewBinding.titleText.setText(this.getString(R.string.translate_translation_setting));
        viewBinding.backButton.setVisibility(View.VISIBLE);
        viewBinding.backButton.setOnClickListener(view -> onBackClicked(this));
        // The translation row acts as an on/off checkbox, while the language row shows an arrow
        // that opens a picker.
        viewBinding.translationItem.setArrowBtnVisible(false);
        viewBinding.translationItem.setCheckboxBtnVisible(true);
        // Final copy so the click lambdas can capture the binding that was current when the view
        // was built.
        final TranslationSettingBinding rows = viewBinding;
        viewBinding.translationItem.setOnClickListener(view -> onUseTranslationClicked(this, rows));
        viewBinding.languageItem.setArrowBtnVisible(true);
        viewBinding.languageItem.setOnClickListener(view -> onLanguageClicked(this, rows));
        viewBinding.programItem.setOnClickListener(view -> onProgramClicked(this, rows));
        TranslationSettingBinding resultBinding = this.binding;
        if(resultBinding == null) {
            Checks.throwUninitialized("");
            resultBinding = null;
        }
        View root = resultBinding.root;
        Checks.checkExpression(root, "");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Stays empty for a mode other than 1, 2 or 3, including a null mode, so the language row
        // then gets an empty description.
        String description = "";
        TranslationSettingBinding currentBinding = null;
        Checks.checkParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        TranslationSettingBinding fragmentBinding = this.binding;
        if(fragmentBinding == null) {
            Checks.throwUninitialized("");
        }
        else {
            currentBinding = fragmentBinding;
        }
        // Rows are read through this binding, which onCreateView must already have assigned.
        ResponsePostLobbySetToken languageItem = currentBinding.languageItem;
        ContentsJsViewModel model = (ContentsJsViewModel)this.viewModel.getValue();
        Integer mode = model.mode;
        if(mode != null && mode.intValue() == 1) {
            description = model.context.getString(R.string.translation_communication_description);
            Checks.checkExpression(description, "");
        }
        else if(mode != null && mode.intValue() == 2) {
            description = model.context.getString(R.string.translation_over_length_event_description);
            Checks.checkExpression(description, "");
        }
        else if(mode != null && mode.intValue() == 3) {
            description = model.context.getString(R.string.translation_chatting_description);
            Checks.checkExpression(description, "");
        }
        languageItem.setTitleDescription(description);
        androidx.fragment.app.FragmentActivity activity = this.getActivity();
        // Without an activity, only the description is set and no observers are registered.
        if(activity == null) {
            return;
        }
        androidx.lifecycle.LiveData languageName = ((ContentsJsViewModel)this.viewModel.getValue()).languageName;
        // Every observer below is bound to the activity's lifecycle, not to this fragment's view
        // lifecycle.
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)activity;
        // Writes each new language name into the language row's selected text.
        final class TranslationSetter extends LambdaBase implements OneArgFunction {
            private TranslateSettingFragment fragment;

            TranslationSetter(TranslateSettingFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public Object invoke(Object value) {
                TranslationSettingBinding currentBinding = null;
                String text = (String)value;
                TranslationSettingBinding fragmentBinding = this.fragment.binding;
                if(fragmentBinding == null) {
                    Checks.throwUninitialized("");
                }
                else {
                    currentBinding = fragmentBinding;
                }
                currentBinding.languageItem.setSelectedText(text);
                return VoidResult.INSTANCE;
            }
        }

        languageName.observe(owner, new ContentsJsFragment$Wrapper(new TranslationSetter(this)));
        // Mirrors the translation on/off value: it checks the translation row's checkbox and
        // enables or disables the language and program rows together.
        final class CheckboxSetter extends LambdaBase implements OneArgFunction {
            private TranslateSettingFragment fragment;

            CheckboxSetter(TranslateSettingFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public Object invoke(Object value) {
                TranslationSettingBinding programBinding = null;
                Boolean enabled = (Boolean)value;
                TranslateSettingFragment owningFragment = this.fragment;
                TranslationSettingBinding checkboxBinding = owningFragment.binding;
                if(checkboxBinding == null) {
                    Checks.throwUninitialized("");
                    checkboxBinding = null;
                }
                ResponsePostLobbySetToken translationItem = checkboxBinding.translationItem;
                Checks.checkNotNull(enabled);
                translationItem.setCheckboxBtnSelected(enabled);
                TranslationSettingBinding languageBinding = owningFragment.binding;
                if(languageBinding == null) {
                    Checks.throwUninitialized("");
                    languageBinding = null;
                }
                languageBinding.languageItem.setEnabled(enabled);
                TranslationSettingBinding fragmentBinding = owningFragment.binding;
                if(fragmentBinding == null) {
                    Checks.throwUninitialized("");
                }
                else {
                    programBinding = fragmentBinding;
                }
                programBinding.programItem.setEnabled(enabled);
                return VoidResult.INSTANCE;
            }
        }

        model.translationEnabled.observe(owner, new ContentsJsFragment$Wrapper(new CheckboxSetter(this)));
        // Shows an AlertEvent in a ConfirmDialog, with the title on its own line when present. For
        // example, title "Notice" and message "Failed" become "Notice\nFailed"; with no title,
        // only the message is shown.
        final class DialogOpener extends LambdaBase implements OneArgFunction {
            private TranslateSettingFragment fragment;

            DialogOpener(TranslateSettingFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public Object invoke(Object value) {
                AlertEvent event = (AlertEvent)value;
                ConfirmDialog dialog = new ConfirmDialog((Context)this.fragment.getActivity());
                dialog.setMessage(event.title != null ? event.title + "\n" + event.message : event.message, null, null);
                dialog.show();
                return VoidResult.INSTANCE;
            }
        }

        model.alertEvent.observe(owner, new ContentsJsFragment$Wrapper(new DialogOpener(this)));
        // ListDialogEvent values, the kind that onProgramClicked posts, are shown by
        // ShowDialogAction as a single-choice dialog.
        model.choiceEvent.observe(owner, new ContentsJsFragment$Wrapper(new ContentsJsFragment$ShowDialogAction(activity)));
        // Shows the selected program's name in the program row.
        final class ProgramSetter extends LambdaBase implements OneArgFunction {
            private TranslateSettingFragment fragment;

            ProgramSetter(TranslateSettingFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public Object invoke(Object value) {
                String program = (String)value;
                TranslationSettingBinding currentBinding = this.fragment.binding;
                // Any program value other than "0" or "1" leaves this label empty.
                String label = "";
                if(currentBinding == null) {
                    Checks.throwUninitialized("");
                    currentBinding = null;
                }
                ResponsePostLobbySetToken programItem = currentBinding.programItem;
                ContentsJsViewModel model = (ContentsJsViewModel)this.fragment.viewModel.getValue();
                Checks.checkNotNull(program);
                Checks.checkParameter(program, "");
                // "0" and "1" are the two selectable translation programs
                if(Checks.areEqual(program, "0")) {
                    label = model.context.getString(R.string.translated_google_program);
                    Checks.checkExpression(label, "");
                }
                else if(Checks.areEqual(program, "1")) {
                    label = model.context.getString(R.string.translated_papago_program);
                    Checks.checkExpression(label, "");
                }
                programItem.setSelectedText(label);
                return VoidResult.INSTANCE;
            }
        }

        model.program.observe(owner, new ContentsJsFragment$Wrapper(new ProgramSetter(this)));
        // AdapterDialogEvent values are shown by ShowListDialogAction as a single-choice dialog
        // built from their entries.
        model.adapterDialogEvent.observe(owner, new ContentsJsFragment$Wrapper(new ContentsJsFragment$ShowListDialogAction(activity)));
    }

    /**
     * Opens language selection with no follow-up callback, whereas onUseTranslationClicked passes
     * a LanguageSelectedCallback. The click is ignored when UiUtils.isClickAllowed() returns false
     * or after detach.
     */
    public static void onLanguageClicked(TranslateSettingFragment fragment, TranslationSettingBinding binding) {
        Checks.checkParameter(fragment, "");
        Checks.checkParameter(binding, "");
        if(UiUtils.isClickAllowed() && !fragment.detached) {
            ContentsJsViewModel model = binding.getViewModel();
            if(model != null) {
                model.selectLanguage(null);
            }
        }
    }

    /**
     * Pops the parent fragment manager's back stack; unlike the other handlers, it does not check
     * the detached flag.
     */
    public static void onBackClicked(TranslateSettingFragment fragment) {
        Checks.checkParameter(fragment, "");
        if(UiUtils.isClickAllowed()) {
            androidx.fragment.app.FragmentManager manager = fragment.getParentFragmentManager();
            if(manager != null) {
                manager.popBackStack();
            }
        }
    }

    /**
     * Toggles translation only when the language row already shows a selection; otherwise it
     * starts language selection with a callback on the view model.
     */
    public static void onUseTranslationClicked(TranslateSettingFragment fragment, TranslationSettingBinding binding) {
        Checks.checkParameter(fragment, "");
        Checks.checkParameter(binding, "");
        if(UiUtils.isClickAllowed() && !fragment.detached) {
            ContentsJsViewModel model = binding.getViewModel();
            if(model != null) {
                TranslationSettingBinding currentBinding = fragment.binding;
                if(currentBinding == null) {
                    Checks.throwUninitialized("");
                    currentBinding = null;
                }
                ResponsePostLobbySetToken languageItem = currentBinding.languageItem;
                TextView selectedView = languageItem.subTitleView;
                // A missing subtitle view or null text counts as no selection, just like an empty
                // string. For example, "" leads to selectLanguage, while any non-empty text leads
                // to toggleTranslation.
                CharSequence selected = selectedView == null || selectedView.getText() == null ? null : languageItem.subTitleView.getText().toString();
                // Without a chosen language, a language has to be picked first.
                if((selected == null ? true : selected.length() == 0)) {
                    model.selectLanguage(new LanguageSelectedCallback(model));
                    return;
                }
                model.toggleTranslation();
            }
        }
    }

    /**
     * Builds the program picker from two items, the first for program "0" and the second for "1".
     * Each is checked only when the view model's current program matches, and both are posted as a
     * ListDialogEvent.
     */
    public static void onProgramClicked(TranslateSettingFragment fragment, TranslationSettingBinding binding) {
        Checks.checkParameter(fragment, "");
        Checks.checkParameter(binding, "");
        if(UiUtils.isClickAllowed() && !fragment.detached) {
            if(fragment.getActivity() != null) {
                ContentsJsViewModel model = binding.getViewModel();
                if(model != null) {
                    androidx.lifecycle.MutableLiveData choiceEvent = model.mutableChoiceEvent;
                    ChoiceItems.Companion itemFactory = ChoiceItems.Companion;
                    ChoiceItems.Item[] items = new ChoiceItems.Item[2];
                    ChoiceItems.Item googleItem = itemFactory.create(model.context.getString(R.string.translated_google_program), new ContentsJsViewModel$SelectGoogleProgram(model));
                    ChoiceItems.Item papagoItem = itemFactory.create(model.context.getString(R.string.translated_papago_program), new ContentsJsViewModel$SelectPapagoProgram(model));
                    // If the current program is neither value, no item is checked and the dialog
                    // opens with nothing preselected.
                    googleItem.checked = Checks.areEqual(model.program.getValue(), "0");
                    items[0] = googleItem;
                    papagoItem.checked = Checks.areEqual(model.program.getValue(), "1");
                    items[1] = papagoItem;
                    // Setting the value on the MutableLiveData requires the main thread; observers
                    // registered in onViewCreated then receive it.
                    choiceEvent.setValue(new ListDialogEvent(java.util.Arrays.asList(items)));
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The argument keys match the ones onCreateView reads. The listener is kept on the
         * instance, outside the bundle.
         */
        public static TranslateSettingFragment newInstance(int mode, Long moimIdx, String roomIdx, OnSettingChangedListener listener) {
            TranslateSettingFragment fragment = new TranslateSettingFragment();
            fragment.onDetachListener = listener;
            kotlin.Pair[] pairs = new kotlin.Pair[3];
            Integer boxedMode = mode;
            pairs[0] = new kotlin.Pair<>("mode", boxedMode);
            pairs[1] = new kotlin.Pair<>("moim_idx", moimIdx);
            pairs[2] = new kotlin.Pair<>("room_idx", roomIdx);
            // bundleOf stores the boxed mode, the possibly null moimIdx and the roomIdx under
            // their keys.
            fragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
            return fragment;
        }

        /**
         * Builds the static Companion instance; the byte value is ignored.
         */
        public Companion(byte marker) {
            this();
        }
    }

    /** Hears that the settings screen closed (its settings may have changed). */
    public interface OnSettingChangedListener {
        /**
         * Invoked from onDetach each time the fragment detaches, if a listener was set.
         */
        void onSettingChanged();
    }
}
