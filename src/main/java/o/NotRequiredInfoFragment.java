/*
 * Screen for optional profile details: it inflates a data-bound layout, binds a lazily resolved
 * NotRequiredInfoViewModel, and in onViewCreated subscribes to the model's observable fields so
 * each emission opens a dialog, picker, toast or policy page. The user's picks flow back through
 * putProfileValue, or through dismissEvent when the pick matches the current value. The static
 * show and select methods take the fragment as an argument so callback classes elsewhere can reach
 * them. Several dialogs keep themselves in a holder object, so listeners built before the dialog
 * can still dismiss it. onCreateView must run before onViewCreated, since the binding is set
 * there.
 */
package o;

import android.animation.ValueAnimator;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class NotRequiredInfoFragment extends BaseFragment {
    /**
     * Set in onCreateView; the later reads in that method depend on it being assigned first.
     */
    private NotRequiredInfoBinding binding;
    // Lazily resolved view model shared with the hosting activity
    private final readBits viewModel$delegate;

    public NotRequiredInfoFragment() {
        super();
        androidx.fragment.app.Fragment fragment = this;
        // The view model class and three producers (store, extras, factory, in that order) are
        // handed to checkNotReleased.read; each producer captures this fragment.
        this.viewModel$delegate = checkNotReleased.read(fragment, getConstantBitrateSeeker.write(NotRequiredInfoViewModel.class), (buildSeekMap) new NotRequiredInfoFragment$ViewModelStoreProducer(fragment), (buildSeekMap) new NotRequiredInfoFragment$ExtrasProducer(fragment), (buildSeekMap) new NotRequiredInfoFragment$FactoryProducer(fragment));
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        readUnsignedVarint.IconCompatParcelizer(inflater, "");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here too would leave the view already parented when it is
        // added.
        NestfgetmMaxZoomFactor inflate = DataBindingUtil.inflate(inflater, AppResources.layout.profile_edit_not_required_info_fragment, container, false);
        readUnsignedVarint.AudioAttributesCompatParcelizer(inflate, "");
        NotRequiredInfoBinding binding2 = (NotRequiredInfoBinding) inflate;
        this.binding = binding2;
        if (binding2 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            binding2 = null;
        }
        // A lifecycle owner lets binding expressions observe LiveData from the view model; without
        // it, bound LiveData values would not refresh the views.
        binding2.setLifecycleOwner(this);
        binding2.setViewModel((NotRequiredInfoViewModel) this.viewModel$delegate.IconCompatParcelizer());
        NestfgetmMaxZoomFactor notRequiredInfoBinding = this.binding;
        if (notRequiredInfoBinding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            notRequiredInfoBinding = null;
        }
        View root = notRequiredInfoBinding.read_4;
        readUnsignedVarint.AudioAttributesCompatParcelizer(root, "");
        // Even a null listener marks the root clickable, so taps on empty areas are consumed here
        // instead of reaching views underneath.
        root.setOnClickListener(null);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        super.onViewCreated(view, savedInstanceState);
        NotRequiredInfoViewModel viewModel = (NotRequiredInfoViewModel) this.viewModel$delegate.IconCompatParcelizer();
        // On the sign-up's nickname step nobody is signed in yet: the picks go to the sign-up's values.
        if (NotRequiredInfoViewModel.currentUser() == null) {
            // Fetched from the activity's ViewModelProvider, so this is the same SignUpViewModel
            // instance that other fragments of that activity get.
            viewModel.signUp = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(app.SignUpViewModel.class);
        }
        // Each subscription wraps a one-argument function object in
        // NotRequiredInfoFragment$ObserverWrapper, which receives the emitted values.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new NotRequiredInfoFragment$ErrorFunction(this)));
        viewModel.signUpDialog.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new NotRequiredInfoFragment$SignUpDialogFunction(this)));
        viewModel.termsDialog.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new NotRequiredInfoFragment$TermsDialogFunction(this)));
        viewModel.birthdayDialog.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new NotRequiredInfoFragment$BirthdayDialogFunction(this)));
        viewModel.regionDialog.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new NotRequiredInfoFragment$RegionDialogFunction(this)));
        viewModel.policyWebView.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new NotRequiredInfoFragment$PolicyWebViewFunction(this)));
        // Opens the country picker on any emission; the Boolean value is cast but otherwise
        // unused, and a non-Boolean value would throw ClassCastException.
        final class CountryPickerFunction extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private NotRequiredInfoFragment fragment;

            CountryPickerFunction(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object write(Object value) {
                Boolean b = (Boolean) value;
                NotRequiredInfoFragment.showCountryPicker(fragment);
                return readVorbisModes.IconCompatParcelizer;
            }
        }
        viewModel.countryPicker.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new CountryPickerFunction(this)));
        viewModel.ratingDialog.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new NotRequiredInfoFragment$RatingDialogFunction(this)));
        viewModel.genderDialog.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new NotRequiredInfoFragment$GenderDialogFunction(this)));
        viewModel.infoDialog.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new NotRequiredInfoFragment$InfoDialogFunction(this)));
        // Same pattern as CountryPickerFunction: any Boolean emission shows the is_same_alert
        // toast.
        final class ToastFunction extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private NotRequiredInfoFragment fragment;

            ToastFunction(NotRequiredInfoFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object write(Object value) {
                Boolean b = (Boolean) value;
                NotRequiredInfoFragment.showToast(fragment);
                return readVorbisModes.IconCompatParcelizer;
            }
        }
        viewModel.toastMessage.observe(getViewLifecycleOwner(), new NotRequiredInfoFragment$ObserverWrapper(new ToastFunction(this)));
    }

    /**
     * Called with the holder that owns the gender dialog. If readUnsignedVarint.write returns true
     * for the LiveData selectedGender and the plain currentGender, it only passes TRUE to
     * dismissEvent and writes nothing; otherwise it stores currentGender under "gender" and
     * dismisses the held dialog.
     */
    public static void onGenderSelected(NotRequiredInfoFragment notRequiredInfoFragment, computeTimeUs.IconCompatParcelizer objectRef) {
        readUnsignedVarint.IconCompatParcelizer(notRequiredInfoFragment, "");
        readUnsignedVarint.IconCompatParcelizer(objectRef, "");
        NotRequiredInfoViewModel viewModel2 = (NotRequiredInfoViewModel) notRequiredInfoFragment.viewModel$delegate.IconCompatParcelizer();
        if (readUnsignedVarint.write((Object) viewModel2.selectedGender.getValue(), (Object) viewModel2.currentGender)) {
            viewModel2.dismissEvent.IconCompatParcelizer(Boolean.TRUE);
        } else {
            String str = viewModel2.currentGender;
            // A null currentGender is stored as an empty string rather than skipped.
            if (str == null) {
                str = "";
            }
            viewModel2.putProfileValue("gender", str);
            Dialog notRequiredInfoDialog = (NotRequiredInfoDialog) objectRef.IconCompatParcelizer;
            // The holder is filled only after the dialog is built, so it may still be empty here.
            if (notRequiredInfoDialog != null) {
                notRequiredInfoDialog.dismiss();
            }
        }
    }

    public static final NotRequiredInfoViewModel getViewModel(NotRequiredInfoFragment notRequiredInfoFragment) {
        return (NotRequiredInfoViewModel) notRequiredInfoFragment.viewModel$delegate.IconCompatParcelizer();
    }

    /**
     * Does nothing without an activity. Otherwise it hides the keyboard, then shows a
     * CountryPickerDialog whose listener writes the chosen country once one is picked.
     */
    public static final void showCountryPicker(NotRequiredInfoFragment notRequiredInfoFragment) {
        if (notRequiredInfoFragment.getActivity() != null) {
            KeyboardUtils.hideKeyboard((Activity) notRequiredInfoFragment.getActivity());
            CountryPickerDialog countryPickerDialog = new CountryPickerDialog((Context) notRequiredInfoFragment.getActivity());
            countryPickerDialog.listener = country -> {
                readUnsignedVarint.IconCompatParcelizer(notRequiredInfoFragment, "");
                // The pick arrives later, so the fragment may be detached by then; a null country
                // or a detached fragment ends the listener with no write.
                if (country != null && !FragmentUtils.isDetached(notRequiredInfoFragment)) {
                    NotRequiredInfoViewModel viewModel2 = (NotRequiredInfoViewModel) notRequiredInfoFragment.viewModel$delegate.IconCompatParcelizer();
                    readUnsignedVarint.IconCompatParcelizer(country, "");
                    // readUnsignedVarint.write is given the current region and the country name,
                    // while the value written is the ISO code; a true result sends TRUE to
                    // dismissEvent instead, and a null region skips the check and always writes.
                    if (viewModel2.currentRegion.getValue() != null
                            && readUnsignedVarint.write((Object) viewModel2.currentRegion.getValue(), (Object) country.getCountryName())) {
                        viewModel2.dismissEvent.IconCompatParcelizer(Boolean.TRUE);
                        return;
                    }
                    String isoCode = country.getIsoCode();
                    readUnsignedVarint.AudioAttributesCompatParcelizer(isoCode, "");
                    viewModel2.putProfileValue("region", isoCode);
                }
            };
            countryPickerDialog.show();
        }
    }

    /**
     * Fragment.getString needs an attached fragment and throws IllegalStateException otherwise;
     * the toast itself uses the application context from AppContext.get().
     */
    public static final void showToast(NotRequiredInfoFragment notRequiredInfoFragment) {
        UiUtils.showToast(AppContext.get(), notRequiredInfoFragment.getString(AppResources.string.is_same_alert), 0);
    }

    /**
     * Shows a single-message dialog with a NoneItem as its only ok item and the ok button hidden;
     * with no activity, nothing is shown.
     */
    public static final void showErrorDialog(NotRequiredInfoFragment notRequiredInfoFragment, String str) {
        androidx.fragment.app.FragmentActivity activity = notRequiredInfoFragment.getActivity();
        if (activity != null) {
            NotRequiredInfoDialog.Builder builder = new NotRequiredInfoDialog.Builder((Context) activity);
            ListItem[] listItems = new ListItem[1];
            if (str == null) {
                // A null message falls back to the temporary_error_plz_retry string.
                str = notRequiredInfoFragment.getString(AppResources.string.temporary_error_plz_retry);
                readUnsignedVarint.AudioAttributesCompatParcelizer(str, "");
            }
            listItems[0] = new TextListItem(str);
            NotRequiredInfoDialog.Builder items = builder.setItems(listItems);
            DialogItem[] okItems = {new NoneItem()};
            readUnsignedVarint.IconCompatParcelizer(okItems, "");
            DialogContent content = items.contentLazy.IconCompatParcelizer();
            // The ok items are passed on as fresh array copies, so the local array is not shared
            // with the dialog content.
            DialogItem[] okItemsCopy = Arrays.copyOf(okItems, 1);
            readUnsignedVarint.IconCompatParcelizer(okItemsCopy, "");
            content.setOkItems(peekAmrSignature.write(Arrays.copyOf(okItemsCopy, okItemsCopy.length)));
            NotRequiredInfoDialog.Builder showOkButton = (NotRequiredInfoDialog.Builder) ((BaseDialogBuilder) items).showOkButton(false, null);
            // The trailing byte only selects the dialog's synthetic constructor
            Dialog build = new NotRequiredInfoDialog(showOkButton.context, showOkButton.contentLazy.IconCompatParcelizer(), (byte) 0);
            // The dialog is cancelable only when the built ok button has a click listener.
            build.setCancelable(showOkButton.contentLazy.IconCompatParcelizer().binding.okButton.hasOnClickListeners());
            build.show();
        }
    }

    /**
     * Starts the getOpenChatUserProfileList activity with mode extra 12 and the given policy type
     * under "policy_msg_type".
     */
    public static final void showPolicyWebView(NotRequiredInfoFragment notRequiredInfoFragment, String str) {
        Intent intent = new Intent((Context) notRequiredInfoFragment.getActivity(), getOpenChatUserProfileList.class);
        intent.putExtra("dontalk_webview_mode", 12);
        intent.putExtra("policy_msg_type", str);
        notRequiredInfoFragment.startActivity(intent);
    }

    /**
     * Shows a MonthDayPickerDialog themed with DatePickerTheme and starting at the preset month
     * and day. The listener gets the holder, which is filled with the dialog right after the
     * listener is built, so it can reach the dialog later. Without an activity, nothing happens.
     */
    public static final void showProfileSelectBirthdayDialog(NotRequiredInfoFragment notRequiredInfoFragment, NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData monthPickerDialogPresetData) {
        if (notRequiredInfoFragment.getActivity() != null) {
            computeTimeUs.IconCompatParcelizer objectRef = new computeTimeUs.IconCompatParcelizer<>();
            Context context = (Context) new ContextThemeWrapper((Context) notRequiredInfoFragment.getActivity(), AppResources.style.DatePickerTheme);
            MonthDayPickerDialog.OnDateSetListener listener = (MonthDayPickerDialog.OnDateSetListener) new NotRequiredInfoFragment$BirthdayListener(notRequiredInfoFragment, objectRef);
            int month = monthPickerDialogPresetData.month;
            int day = monthPickerDialogPresetData.day;
            objectRef.IconCompatParcelizer = new MonthDayPickerDialog(context, listener, month, day);
            ((MonthDayPickerDialog) objectRef.IconCompatParcelizer).show();
        }
    }

    /**
     * Builds a gender choice dialog titled moim_membership_gender with the preset's items, a
     * cancel item and an ok item. It shows the ok button and stores the dialog in a holder shared
     * with the ok item's ChoiceItem.
     */
    public static final void showProfileSelectGenderDialog(NotRequiredInfoFragment notRequiredInfoFragment, NotRequiredInfoDialogPresetData.PresetData presetData) {
        androidx.fragment.app.FragmentActivity activity = notRequiredInfoFragment.getActivity();
        if (activity != null) {
            computeTimeUs.IconCompatParcelizer objectRef = new computeTimeUs.IconCompatParcelizer<>();
            NotRequiredInfoDialog.Builder builder = new NotRequiredInfoDialog.Builder((Context) activity);
            int moimMembershipGender = AppResources.string.moim_membership_gender;
            builder.contentLazy.IconCompatParcelizer().setTitle(moimMembershipGender);
            List items = presetData.items;
            readUnsignedVarint.IconCompatParcelizer(items, "");
            DialogContent content = builder.contentLazy.IconCompatParcelizer();
            readUnsignedVarint.IconCompatParcelizer(items, "");
            ((ArrayList) content.itemsLazy.IconCompatParcelizer()).addAll((Collection) items);
            DialogItem[] okItems = new DialogItem[2];
            okItems[0] = new CancelItem();
            int ok = AppResources.string.ok;
            ChoiceItem choiceItem = new ChoiceItem(notRequiredInfoFragment, objectRef);
            DialogItem okItem = new DialogItem(ok, choiceItem);
            // With auto-dismiss turned off on the ok item, closing is left to code that reaches
            // the dialog through objectRef, as onGenderSelected does.
            okItem.setAutoDismiss(false);
            readVorbisModes unit = readVorbisModes.IconCompatParcelizer;
            okItems[1] = okItem;
            readUnsignedVarint.IconCompatParcelizer(okItems, "");
            DialogContent content2 = builder.contentLazy.IconCompatParcelizer();
            DialogItem[] okItemsCopy = Arrays.copyOf(okItems, 2);
            readUnsignedVarint.IconCompatParcelizer(okItemsCopy, "");
            content2.setOkItems(peekAmrSignature.write(Arrays.copyOf(okItemsCopy, okItemsCopy.length)));
            NotRequiredInfoDialog.Builder showOkButton = (NotRequiredInfoDialog.Builder) ((BaseDialogBuilder) builder).showOkButton(true, null);
            Dialog build = new NotRequiredInfoDialog(showOkButton.context, showOkButton.contentLazy.IconCompatParcelizer(), (byte) 0);
            build.setCancelable(showOkButton.contentLazy.IconCompatParcelizer().binding.okButton.hasOnClickListeners());
            // The dialog is stored before show so the ok item's handler finds it in the holder.
            objectRef.IconCompatParcelizer = build;
            Dialog dialog = (NotRequiredInfoDialog) objectRef.IconCompatParcelizer;
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    /**
     * Generic dialog built only from the preset: its items, its ok items and whether the ok button
     * shows. Nothing happens without an activity.
     */
    public static final void showDialog(NotRequiredInfoFragment notRequiredInfoFragment, NotRequiredInfoDialogPresetData.PresetData presetData) {
        androidx.fragment.app.FragmentActivity activity = notRequiredInfoFragment.getActivity();
        if (activity != null) {
            NotRequiredInfoDialogPresetData.Companion companion = NotRequiredInfoDialogPresetData.Companion;
            Context context = (Context) activity;
            readUnsignedVarint.IconCompatParcelizer(context, "");
            readUnsignedVarint.IconCompatParcelizer(presetData, "");
            NotRequiredInfoDialog.Builder builder = new NotRequiredInfoDialog.Builder(context);
            List items = presetData.items;
            readUnsignedVarint.IconCompatParcelizer(items, "");
            DialogContent content = builder.contentLazy.IconCompatParcelizer();
            readUnsignedVarint.IconCompatParcelizer(items, "");
            ((ArrayList) content.itemsLazy.IconCompatParcelizer()).addAll((Collection) items);
            List okItems = presetData.okItems;
            readUnsignedVarint.IconCompatParcelizer(okItems, "");
            builder.contentLazy.IconCompatParcelizer().setOkItems(okItems);
            NotRequiredInfoDialog.Builder showOkButton = (NotRequiredInfoDialog.Builder) ((BaseDialogBuilder) builder).showOkButton(presetData.okButtonVisible, null);
            Dialog build = new NotRequiredInfoDialog(showOkButton.context, showOkButton.contentLazy.IconCompatParcelizer(), (byte) 0);
            build.setCancelable(showOkButton.contentLazy.IconCompatParcelizer().binding.okButton.hasOnClickListeners());
            build.show();
        }
    }

  public static final void hideKeyboard(NotRequiredInfoFragment paramNotRequiredInfoFragment) {
    KeyboardUtils.hideKeyboard((Activity)paramNotRequiredInfoFragment.getActivity());
  }
  
  // Expands a hidden view from zero height while fading it in.
  public static final void animateShow(NotRequiredInfoFragment paramNotRequiredInfoFragment, View paramView) {
    // The three guards skip the animation when there is no context, the view is already visible or
    // the fragment is detached, so a visible view is never collapsed again.
    if (paramNotRequiredInfoFragment.getContext() == null)
      return; 
    if (paramView.getVisibility() == View.VISIBLE)
      return; 
    if (paramNotRequiredInfoFragment.isDetached())
      return; 
    ViewGroup.LayoutParams layoutParams = paramView.getLayoutParams();
    Checks.requireNotNullExpression(layoutParams, "");
    // Height 0 and alpha 0 are set before the view becomes visible, so its first layout pass shows
    // it collapsed and transparent.
    layoutParams.height = 0;
    paramView.setAlpha(0.0F);
    paramView.setVisibility(View.VISIBLE);
    (new Handler(Looper.getMainLooper())).postDelayed(() -> {
          Checks.requireParameterNotNull(paramView, "");
          Checks.requireParameterNotNull(paramNotRequiredInfoFragment, "");
          Checks.requireParameterNotNull(layoutParams, "");
          int[] arrayOfInt = new int[2];
          arrayOfInt[0] = 1;
          // Measuring at the exact current width with unspecified height gives the view's natural
          // height for that width, which is the animation's end value.
          paramView.measure(View.MeasureSpec.makeMeasureSpec(paramView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
          int height = arrayOfInt[1] = paramView.getMeasuredHeight();
          // The animation runs from 1 up to that height over 500 ms. Alpha is value over height,
          // so for a height of 300 the value 150 gives height 150 and alpha 0.5.
          ValueAnimator valueAnimator = ValueAnimator.ofInt(arrayOfInt);
          valueAnimator.addUpdateListener(param1ValueAnimator -> {
                Checks.requireParameterNotNull(paramNotRequiredInfoFragment, "");
                Checks.requireParameterNotNull(paramView, "");
                Checks.requireParameterNotNull(layoutParams, "");
                Checks.requireParameterNotNull(param1ValueAnimator, "");
                FragmentActivity fragmentActivity = paramNotRequiredInfoFragment.getActivity();
                // Frames are skipped once the activity is destroyed or the fragment is detached;
                // the animator itself keeps running to its end.
                if (fragmentActivity != null && fragmentActivity.isDestroyed())
                  return; 
                if (paramNotRequiredInfoFragment.isDetached())
                  return; 
                Object object = param1ValueAnimator.getAnimatedValue();
                Checks.requireNotNullValue(object, "");
                int i = ((Integer)object).intValue();
                paramView.setAlpha((float)i / height);
                layoutParams.height = i;
                // setLayoutParams is called each frame so the new height triggers a layout pass.
                paramView.setLayoutParams(layoutParams);
              });
          valueAnimator.setDuration(500L);
          valueAnimator.start();
        }, 200L);
  }
  
}
