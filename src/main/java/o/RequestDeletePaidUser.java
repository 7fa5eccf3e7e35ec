/*
 * Fragment that hosts AgeCheckScreen in Compose and turns its view model's events into navigation,
 * dialogs and finishing the activity. The constructor wires a lazy view model whose store,
 * creation extras and factory all come from one owner resolved from the fragment itself.
 * onCreateView builds a ComposeView that collects the loading and search-end-date flows into state
 * and renders the screen. onViewCreated starts collecting the event flow, and handleEvent$1 routes
 * each event to one of the static helpers below. The date picker feeds its result back as a view
 * model action, and dismissing the delete dialog finishes the activity.
 */
package o;



import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.Lifecycle;

import java.util.Arrays;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestDeletePaidUser extends callDevicesRemovedListenerList {

    /**
     * Read through getValue and cast to RequestFileExist by every screen callback and by the event
     * collection.
     */
    final kotlin.Lazy viewModel;

    public RequestDeletePaidUser() {
        callDevicesRemovedListenerList fragment = (callDevicesRemovedListenerList) this;
        // The holder chain resolves the owner to this fragment: FragmentHolder returns it, and
        // StoreOwner casts it to ViewModelStoreOwner.
        buildSeekMap<callDevicesRemovedListenerList> fragmentHolder = (buildSeekMap) new RequestDeletePaidUser$FragmentHolder(fragment);
        readBits storeOwner = readBit.RemoteActionCompatParcelizer(iLog.NONE, (buildSeekMap) new RequestDeletePaidUser$StoreOwner(fragmentHolder));
        // All three producers share the same storeOwner, so the store, extras and factory come
        // from one owner; the factory producer also gets the fragment as its fallback.
        viewModel = checkNotReleased.read(fragment, getConstantBitrateSeeker.write(getBucket.class),
                (buildSeekMap) new RequestDeletePaidUser$ViewModelStore(storeOwner),
                (buildSeekMap) new RequestDeletePaidUser$ViewModelCreationExtras(storeOwner),
                (buildSeekMap) new RequestDeletePaidUser$FactoryProvider(fragment, storeOwner));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readUnsignedVarint.IconCompatParcelizer(inflater, "");
        // Uses requireContext, which throws IllegalStateException if the fragment is not attached.
        ComposeView contentView = new ComposeView(requireContext(), null, 0);
        // Disposes the composition when the view tree's lifecycle is destroyed, rather than when
        // the view is detached from the window.
        contentView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        final class Content extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private RequestDeletePaidUser user;

            Content(RequestDeletePaidUser user) {
                super(2);
                this.user = user;
            }

            @Override
            public final Unit invoke(Composer composer, Integer changed) {
                if (((changed.intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both flows are collected into Compose State here, so the inner screen lambda
                    // that reads them is recomposed when a new value arrives.
                    State<getSearchEndDate> searchEndDate = AgeCheckScreenKt.collectState(((RequestFileExist) user.viewModel.getValue()).searchEndDateFlow(), composer, 0);
                    State<Boolean> loading = AgeCheckScreenKt.collectState(((RequestFileExist) user.viewModel.getValue()).isLoadingFlow(), composer, 0);
                    AppTheme.wrap((Function2) ComposableLambdaKt.composableLambda(composer, -409676145, true, new RequestDeletePaidUser$content$4(searchEndDate, loading, user)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        contentView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2024515428, true, new Content(this)));
        return contentView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        // Event collection starts only after the superclass call and is tied to
        // Lifecycle.State.RESUMED. The handler is given a null continuation, and create gives each
        // event its own instance.
        super.onViewCreated(view, savedInstanceState);
        LifecycleCollectors.collectEvents(this, Lifecycle.State.RESUMED, ((RequestFileExist) this.viewModel.getValue()).eventFlow(), (writeSampleData) new RequestDeletePaidUser$handleEvent$1(this, null));
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Runs when the delete dialog is dismissed. It does nothing once the fragment is detached, and
     * otherwise finishes the host activity if there is one.
     */
    public static void finishIfAttached(RequestDeletePaidUser requestDeletePaidUser) {
        if (requestDeletePaidUser.isDetached()) {
            return;
        }
        Activity activity = requestDeletePaidUser.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public static final void finishActivity(RequestDeletePaidUser requestDeletePaidUser) {
        Activity activity = requestDeletePaidUser.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Builds ActionAgeCheckFragmentToSignUpPolicyCheckFragment with an empty String array and
     * three nulls. It then passes the action's read and AudioAttributesCompatParcelizer results to
     * navigate, with null as the third argument.
     */
    public static final void sendReport(RequestDeletePaidUser requestDeletePaidUser) {
        ScreenNavController navigator = NavControllers.findNavController(requestDeletePaidUser);
        app.AgeCheckFragmentDirections.Companion companion = app.AgeCheckFragmentDirections.INSTANCE;
        String[] args = new String[0];
        onServiceConnected action = (onServiceConnected) new app.AgeCheckFragmentDirections.ActionAgeCheckFragmentToSignUpPolicyCheckFragment(args, null, null, null);
        navigator.navigate(action.read(), action.AudioAttributesCompatParcelizer(), null);
    }

    /**
     * Only calls AudioAttributesImplApi26Parcelizer on the fragment's nav controller.
     */
    public static final void syncPolicies(RequestDeletePaidUser requestDeletePaidUser) {
        NavControllers.findNavController(requestDeletePaidUser).AudioAttributesImplApi26Parcelizer();
    }

    public static final void showDatePicker(RequestDeletePaidUser requestDeletePaidUser, Integer num, Integer num2, Integer num3) {
        // Captures the current time before the calendar is moved back. Reversing these two steps
        // would make both times passed to the picker 120 years ago.
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // Field 1 is Calendar.YEAR, so the second time passed is 120 years before the first.
        instance.add(1, -120);
        RequestPostCalendarDetail requestPostCalendarDetail = new RequestPostCalendarDetail((Context) requestDeletePaidUser.getActivity(), R.style.DatePickerTheme, num, num2, num3, timeInMillis, instance.getTimeInMillis(), new RequestDeletePaidUser$DatePickerListener(requestDeletePaidUser));
        requestPostCalendarDetail.show();
    }

    public static final void showDeleteDialog(RequestDeletePaidUser requestDeletePaidUser) {
        android.app.Activity activity = requestDeletePaidUser.getActivity();
        if (activity != null) {
            Context context = (Context) activity;
            FileInfo.Builder builder = new FileInfo.Builder(context);
            getForm[] contents = new getForm[1];
            String title = context.getString(R.string.member_type_kid_alert_title, new Object[]{Integer.valueOf(14)});
            readUnsignedVarint.AudioAttributesCompatParcelizer(title, "");
            contents[0] = new getForm(title);
            FileInfo.Builder builder2 = builder.setContents(contents);
            // Exactly one button, a common.ConfirmButton built with null, is passed to setButtons.
            getGroupType[] groupTypes = {new common.ConfirmButton(null)};
            readUnsignedVarint.IconCompatParcelizer(groupTypes, "");
            BroadcastRepository repository = (BroadcastRepository) builder2.view.IconCompatParcelizer();
            getGroupType[] groupTypesCopy = Arrays.copyOf(groupTypes, 1);
            repository.setButtons(peekAmrSignature.write(Arrays.copyOf(groupTypesCopy, groupTypesCopy.length)));
            ((BroadcastRepository) builder2.view.IconCompatParcelizer()).setOutSideAutoClose(false, null);
            Dialog dialog = new FileInfo(builder2.context, (BroadcastRepository) builder2.view.IconCompatParcelizer(), (byte) 0);
            // Whether the dialog is cancelable depends on whether the outside area has click
            // listeners once the outside-auto-close setting above has been applied.
            dialog.setCancelable(((BroadcastRepository) builder2.view.IconCompatParcelizer()).binding.outsideArea.hasOnClickListeners());
            // Any dismissal runs finishIfAttached and so can finish the activity.
            dialog.setOnDismissListener(new RequestDeleteUserPolicyAgreement(requestDeletePaidUser));
            dialog.show();
        }
    }
}
