/*
 * Drives a sign-up screen for optional profile details. onViewCreated binds the layout to
 * NotRequiredInfoViewModel and subscribes to its live values; each emission either animates a
 * section into view or opens a dialog, picker or web page. The static helpers take the fragment as
 * their first argument so that observer callbacks and forwarder classes can call them, and most of
 * them return at once when the fragment has no activity. User choices flow back into the view
 * model, as the country picker does by setting isoCode and countryState.
 */
package o;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.domains.CountryData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class NotRequiredInfoFragment extends BaseFragment<FragmentBinding> {
  /**
   * Every use in this class reads the view model through getValue() on this field.
   */
  private final ViewModelLazy viewModel;
  
  public NotRequiredInfoFragment() {
    super(AppResources.layout.sign_up_not_required_info_fragment);
    Fragment fragment = (Fragment)this;
    // Each of the three producers is built with this fragment; getValue() is first called from
    // onViewCreated.
    this.viewModel = ViewModels.create(fragment, ViewModelClasses.of(NotRequiredInfoViewModel.class), (Producer)new ViewModelStoreProvider(fragment), (Producer)new DefaultExtrasProvider(fragment), (Producer)new DefaultFactoryProvider(fragment));
  }
  
  /**
   * Returns BaseFragment's bindingHolder cast to FragmentBinding; the callbacks below call it on
   * every invocation rather than keeping a copy of the binding.
   */
  public static final FragmentBinding getBinding(NotRequiredInfoFragment paramNotRequiredInfoFragment) {
    BindingHolder bindingHolder = paramNotRequiredInfoFragment.bindingHolder;
    Checks.requireNotNull(bindingHolder);
    return (FragmentBinding)bindingHolder;
  }
  
  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle) {
    Checks.requireParameterNotNull(paramView, "");
    super.onViewCreated(paramView, paramBundle);
    BindingHolder bindingHolder = this.bindingHolder;
    Checks.requireNotNull(bindingHolder);
    ((FragmentBinding)bindingHolder).setViewModel((NotRequiredInfoViewModel)this.viewModel.getValue());
    // Every observer below is registered with getViewLifecycleOwner(), so its lifetime follows
    // this fragment's view, and a recreated view subscribes afresh.
    NotRequiredInfoViewModel notRequiredInfoViewModel1 = (NotRequiredInfoViewModel)this.viewModel.getValue();
    // The four section callbacks ignore the emitted value: any delivery on genderLive, birthLive,
    // countryLive or dateLive runs animateShow on genderText, birthLayout, countryLayout or
    // dateLayout respectively.
    final class GenderShownCallback extends LambdaBase implements Callback {
      private NotRequiredInfoFragment fragment;
      
      @Override
      public final Object invoke(Object param1Object) {
        TextView textView = NotRequiredInfoFragment.getBinding(this.fragment).genderText;
        Checks.requireNotNullExpression(textView, "");
        NotRequiredInfoFragment.animateShow(this.fragment, (View)textView);
        return Unit.INSTANCE;
      }
      
      GenderShownCallback(NotRequiredInfoFragment param1NotRequiredInfoFragment) {
        super(1);
        this.fragment = param1NotRequiredInfoFragment;
      }
    }
    notRequiredInfoViewModel1.genderLive.observe(getViewLifecycleOwner(), (Observer)new FunctionObserver((Callback)new GenderShownCallback(this)));
    final class BirthShownCallback extends LambdaBase implements Callback {
      private NotRequiredInfoFragment fragment;
      
      @Override
      public final Object invoke(Object param1Object) {
        ConstraintLayout constraintLayout = NotRequiredInfoFragment.getBinding(this.fragment).birthLayout;
        Checks.requireNotNullExpression(constraintLayout, "");
        NotRequiredInfoFragment.animateShow(this.fragment, (View)constraintLayout);
        return Unit.INSTANCE;
      }
      
      BirthShownCallback(NotRequiredInfoFragment param1NotRequiredInfoFragment) {
        super(1);
        this.fragment = param1NotRequiredInfoFragment;
      }
    }
    notRequiredInfoViewModel1.birthLive.observe(getViewLifecycleOwner(), (Observer)new FunctionObserver((Callback)new BirthShownCallback(this)));
    final class CountryShownCallback extends LambdaBase implements Callback {
      private NotRequiredInfoFragment fragment;
      
      @Override
      public final Object invoke(Object param1Object) {
        ConstraintLayout constraintLayout = NotRequiredInfoFragment.getBinding(this.fragment).countryLayout;
        Checks.requireNotNullExpression(constraintLayout, "");
        NotRequiredInfoFragment.animateShow(this.fragment, (View)constraintLayout);
        return Unit.INSTANCE;
      }
      
      CountryShownCallback(NotRequiredInfoFragment param1NotRequiredInfoFragment) {
        super(1);
        this.fragment = param1NotRequiredInfoFragment;
      }
    }
    notRequiredInfoViewModel1.countryLive.observe(getViewLifecycleOwner(), (Observer)new FunctionObserver((Callback)new CountryShownCallback(this)));
    final class DateShownCallback extends LambdaBase implements Callback {
      private NotRequiredInfoFragment fragment;
      
      @Override
      public final Object invoke(Object param1Object) {
        ConstraintLayout constraintLayout = NotRequiredInfoFragment.getBinding(this.fragment).dateLayout;
        Checks.requireNotNullExpression(constraintLayout, "");
        NotRequiredInfoFragment.animateShow(this.fragment, (View)constraintLayout);
        return Unit.INSTANCE;
      }
      
      DateShownCallback(NotRequiredInfoFragment param1NotRequiredInfoFragment) {
        super(1);
        this.fragment = param1NotRequiredInfoFragment;
      }
    }
    notRequiredInfoViewModel1.dateLive.observe(getViewLifecycleOwner(), (Observer)new FunctionObserver((Callback)new DateShownCallback(this)));
    // Each of these handler objects is constructed with this fragment and reacts only to its own
    // live value.
    notRequiredInfoViewModel1.selectedGenderLive.observe(getViewLifecycleOwner(), (Observer)new FunctionObserver((Callback)new GenderHandler(this)));
    notRequiredInfoViewModel1.errorLive.observe(getViewLifecycleOwner(), (Observer)new FunctionObserver((Callback)new ErrorDialogHandler(this)));
    notRequiredInfoViewModel1.dialogLive.observe(getViewLifecycleOwner(), (Observer)new FunctionObserver((Callback)new PresetDialogHandler(this)));
    notRequiredInfoViewModel1.policyLive.observe(getViewLifecycleOwner(), (Observer)new FunctionObserver((Callback)new PolicyWebViewHandler(this)));
    notRequiredInfoViewModel1.customDialogLive.observe(getViewLifecycleOwner(), (Observer)new FunctionObserver((Callback)new CustomDialogHandler(this)));
    notRequiredInfoViewModel1.datePickerLive.observe(getViewLifecycleOwner(), (Observer)new FunctionObserver((Callback)new DatePickerHandler(this)));
    // This callback also ignores its value; every countryPickerLive emission opens a new
    // CountryPicker through showCountryPicker, with no check for one already showing.
    final class CountryPickerCallback extends LambdaBase implements Callback {
      private NotRequiredInfoFragment fragment;
      
      @Override
      public final Object invoke(Object param1Object) {
        NotRequiredInfoFragment.showCountryPicker(this.fragment);
        return Unit.INSTANCE;
      }
      
      CountryPickerCallback(NotRequiredInfoFragment param1NotRequiredInfoFragment) {
        super(1);
        this.fragment = param1NotRequiredInfoFragment;
      }
    }
    notRequiredInfoViewModel1.countryPickerLive.observe(getViewLifecycleOwner(), (Observer)new FunctionObserver((Callback)new CountryPickerCallback(this)));
    notRequiredInfoViewModel1.keyboardLive.observe(getViewLifecycleOwner(), (Observer)new FunctionObserver((Callback)new KeyboardHideCallback(this)));
  }
  
  /**
   * Static accessor that lets helper classes such as NotRequiredInfoFragment$BirthdayListener
   * reach the view model without touching the private field.
   */
  public static final NotRequiredInfoViewModel getViewModel(NotRequiredInfoFragment paramNotRequiredInfoFragment) {
    return (NotRequiredInfoViewModel)paramNotRequiredInfoFragment.viewModel.getValue();
  }
  
  /**
   * Maps a gender code onto the two toggles: "1" selects maleText in bold and "2" selects
   * femaleText in bold, leaving the other toggle deselected and in normal style. Any other string,
   * such as "0", leaves both toggles deselected and normal.
   */
  public static final void setGender(NotRequiredInfoFragment paramNotRequiredInfoFragment, String paramString) {
    BindingHolder bindingHolder = paramNotRequiredInfoFragment.bindingHolder;
    Checks.requireNotNull(bindingHolder);
    TextView textView1 = ((FragmentBinding)bindingHolder).maleText;
    textView1.setSelected(Checks.areEqual((Object)paramString, (Object)"1"));
    if (Checks.areEqual((Object)paramString, (Object)"1")) {
      // A null family with style 1 (Typeface.BOLD) or 0 (Typeface.NORMAL) makes TextView use the
      // default family in that style.
      textView1.setTypeface((Typeface)null, 1);
    } else {
      textView1.setTypeface((Typeface)null, 0);
    } 
    TextView textView2 = ((FragmentBinding)bindingHolder).femaleText;
    textView2.setSelected(Checks.areEqual((Object)paramString, (Object)"2"));
    if (Checks.areEqual((Object)paramString, (Object)"2")) {
      textView2.setTypeface((Typeface)null, 1);
      // The return only skips the normal-style line below; maleText has already been styled by
      // this point.
      return;
    } 
    textView2.setTypeface((Typeface)null, 0);
  }
  
  /**
   * Does nothing when the fragment has no activity. Otherwise it opens a MonthPickerDialog that
   * starts at the preset's year and month, and MonthPickerListener receives the result.
   */
  public static final void showDatePicker(NotRequiredInfoFragment paramNotRequiredInfoFragment, NotRequiredInfoDialogPresetData.MonthPickerPresetData paramMonthPickerPresetData) {
    if (paramNotRequiredInfoFragment.getActivity() != null) {
      // The ContextThemeWrapper applies DatePickerTheme to this dialog alone, without changing the
      // activity's own theme.
      ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper((Context)paramNotRequiredInfoFragment.getActivity(), AppResources.style.DatePickerTheme);
      MonthPickerDialog.OnMonthSetListener onMonthSetListener = new MonthPickerListener(paramNotRequiredInfoFragment);
      int i = paramMonthPickerPresetData.year;
      int j = paramMonthPickerPresetData.month;
      (new MonthPickerDialog((Context)contextThemeWrapper, onMonthSetListener, i, j)).show();
    } 
  }
  
  /**
   * Builds a list dialog from a PresetData: items are appended to the state's contents, selected
   * is passed to setItems, and title goes to build. A fragment with no activity shows nothing.
   */
  public static final void showDialog(NotRequiredInfoFragment paramNotRequiredInfoFragment, NotRequiredInfoDialogPresetData.PresetData paramPresetData) {
    FragmentActivity fragmentActivity = paramNotRequiredInfoFragment.getActivity();
    if (fragmentActivity == null)
      return; 
    CustomAlertDialog.Builder builder1 = new CustomAlertDialog.Builder((Context)fragmentActivity);
    List list2 = paramPresetData.items;
    Checks.requireParameterNotNull(list2, "");
    DialogState dialogState1 = (DialogState)builder1.state.getValue();
    Checks.requireParameterNotNull(list2, "");
    ((ArrayList)dialogState1.contents.getValue()).addAll((Collection)list2);
    List list1 = paramPresetData.selected;
    Checks.requireParameterNotNull(list1, "");
    ((DialogState)builder1.state.getValue()).setItems(list1);
    CustomAlertDialog.Builder builder2 = (CustomAlertDialog.Builder)((DialogBuilder)builder1).build(paramPresetData.title, null);
    Dialog dialog = new CustomAlertDialog(builder2.context, (DialogState)builder2.state.getValue(), (byte)0);
    // The dialog can only be cancelled when its close button reacts to clicks.
    dialog.setCancelable(((DialogState)builder2.state.getValue()).binding.closeButton.hasOnClickListeners());
    dialog.show();
  }
  
  /**
   * Shows a dialog made by DialogHelper.Factory.create from custom preset data. The preset goes
   * through Checks.requireParameterNotNull before the context test, so that check runs even when
   * there is no activity and nothing is shown.
   */
  public static final void showDialog(NotRequiredInfoFragment paramNotRequiredInfoFragment, CustomDialogPresetData paramCustomDialogPresetData) {
    DialogHelper.Factory factory = DialogHelper.INSTANCE;
    Context context = (Context)paramNotRequiredInfoFragment.getActivity();
    Checks.requireParameterNotNull(paramCustomDialogPresetData, "");
    if (context != null) {
      DialogHelper.Factory.create(context, paramCustomDialogPresetData).show();
      return;
    } 
  }
  
  /**
   * Shows a one-message alert whose item list holds a single ChoiceItem; it returns at once if the
   * fragment has no activity.
   */
  public static final void showErrorDialog(NotRequiredInfoFragment paramNotRequiredInfoFragment, String paramString) {
    FragmentActivity fragmentActivity = paramNotRequiredInfoFragment.getActivity();
    if (fragmentActivity == null)
      return; 
    CustomAlertDialog.Builder builder1 = new CustomAlertDialog.Builder((Context)fragmentActivity);
    // A null message falls back to the temporary_error_plz_retry string resource; an empty string
    // is shown as it is.
    if (paramString == null) {
      paramString = paramNotRequiredInfoFragment.getString(AppResources.string.temporary_error_plz_retry);
      Checks.requireNotNullExpression(paramString, "");
    } 
    CustomAlertDialog.Builder builder2 = builder1.setMessages(new DialogItem[] { (DialogItem)new TextItem(paramString) });
    ItemType[] arrayOfItemType = { new ChoiceItem() };
    Checks.requireParameterNotNull(arrayOfItemType, "");
    DialogState dialogState1 = (DialogState)builder2.state.getValue();
    ItemType[] arrayOfItemType2 = Arrays.copyOf(arrayOfItemType, 1);
    Checks.requireParameterNotNull(arrayOfItemType2, "");
    dialogState1.setItems(ListUtils.listOf(Arrays.copyOf(arrayOfItemType2, arrayOfItemType2.length)));
    // build is given false and null here, whereas the PresetData showDialog passes the preset's
    // title.
    CustomAlertDialog.Builder builder3 = (CustomAlertDialog.Builder)((DialogBuilder)builder2).build(false, null);
    Dialog dialog = new CustomAlertDialog(builder3.context, (DialogState)builder3.state.getValue(), (byte)0);
    dialog.setCancelable(((DialogState)builder3.state.getValue()).binding.closeButton.hasOnClickListeners());
    dialog.show();
  }
  
  /**
   * Opens WebViewActivity with a fixed mode value of 12 and the policy type string under
   * policy_msg_type. Fragment.startActivity throws IllegalStateException when the fragment is not
   * attached, so this must run while it has a host.
   */
  public static final void showPolicyWebView(NotRequiredInfoFragment paramNotRequiredInfoFragment, String paramString) {
    Intent intent = new Intent((Context)paramNotRequiredInfoFragment.getActivity(), WebViewActivity.class);
    intent.putExtra("dontalk_webview_mode", 12);
    intent.putExtra("policy_msg_type", paramString);
    paramNotRequiredInfoFragment.startActivity(intent);
  }
  
  /**
   * Hides the soft keyboard first, then shows a CountryPicker whose listener writes the chosen
   * country into the view model; with no activity nothing happens.
   */
  public static final void showCountryPicker(NotRequiredInfoFragment paramNotRequiredInfoFragment) {
    if (paramNotRequiredInfoFragment.getActivity() != null) {
      KeyboardUtils.hideKeyboard((Activity)paramNotRequiredInfoFragment.getActivity());
      CountryPicker countryPicker = new CountryPicker((Context)paramNotRequiredInfoFragment.getActivity());
      countryPicker.listener = param1CountryData -> {
            Checks.requireParameterNotNull(paramNotRequiredInfoFragment, "");
            // A null choice, or a fragment that FragmentUtils.isDetached reports as detached while
            // the picker was open, ends the callback without touching the view model.
            if (param1CountryData == null || FragmentUtils.isDetached((Fragment)paramNotRequiredInfoFragment))
              return; 
            NotRequiredInfoViewModel notRequiredInfoViewModel = (NotRequiredInfoViewModel)paramNotRequiredInfoFragment.viewModel.getValue();
            if (param1CountryData != null) {
              // isoCode is updated on every accepted pick, even when the country is unchanged.
              notRequiredInfoViewModel.isoCode = param1CountryData.getIsoCode();
              CountryData countryData = notRequiredInfoViewModel.selectedCountry.getValue();
              // countryState is set only when the new ISO code differs from selectedCountry's. For
              // example, with "DE" selected, picking "DE" again changes only isoCode, while
              // picking "FR" also sets countryState. When nothing is selected yet, the null code
              // differs from any non-null pick, so countryState is set.
              if (!Checks.areEqual((countryData != null) ? (Object)countryData.getIsoCode() : (Object)null, (Object)param1CountryData.getIsoCode()))
                notRequiredInfoViewModel.countryState.setValue(param1CountryData); 
            } 
          };
      countryPicker.show();
    } 
  }
}
