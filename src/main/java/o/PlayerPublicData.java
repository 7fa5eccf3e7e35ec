/*
 * Shows the live player's option sheet as a bottom sheet dialog fragment that cannot be dragged.
 * Its view is a data binding cast to SettingsInfo, whose player data is the fragment-scoped
 * RequestPostLike view model seen through PlayerPrivateData. Once the view exists, the fragment
 * observes that model's dismiss flow, which opens the nickname dialog built from the fragment's
 * arguments, and its back-press flow, which forwards a back press to the activity; both react only
 * to true.
 */
package o;



import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public final class PlayerPublicData extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final Marker COMPANION = new Marker((byte) 0);
    private SettingsInfo settings;

    private final kotlin.Lazy viewModelLazy;

    public PlayerPublicData() {
        final PlayerPublicData playerPublicData = this;
        NoArgFunction<androidx.fragment.app.Fragment> ownerSupplier;
        ownerSupplier = new PlayerPublicData$ListSupplier(playerPublicData);
        NoArgFunction<androidx.fragment.app.Fragment> listCloning = ownerSupplier;
        // The owner lazy resolves to this fragment itself, so the view model store and factory
        // come from this fragment and the model is scoped to it; mode NONE skips locking, so it
        // must be read from one thread.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, listCloning);
        viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(playerPublicData, kotlin.jvm.JvmClassMappingKt.getKotlinClass(RequestPostLike.class), new PlayerPublicData$ViewModelStoreProvider(ownerLazy), new PlayerPublicData$ExtrasProvider(ownerLazy), new PlayerPublicData$FactoryProvider(playerPublicData, ownerLazy));
        // Style 1 is DialogFragment's no-title style.
        setStyle(1, R.style.CustomBottomSheetDialogFragmentTheme);
    }



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        NullChecks.checkParameter(inflater, "");
        // checkValue fails if there is no dialog, and the cast assumes the dialog is a
        // BottomSheetDialog.
        Dialog dialog = getDialog();
        NullChecks.checkValue(dialog, "");
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        BottomSheetBehavior<FrameLayout> res = bottomSheetDialog.getBehavior();
        NullChecks.checkExpression(res, "");
        // Turns off dragging, so the sheet cannot be swiped closed.
        res.setDraggable(false);
        androidx.databinding.ViewDataBinding inflate = BindingInflater.inflate(inflater, R.layout.player_option_fragment, container, false);
        NullChecks.checkExpression(inflate, "");
        // The binding is stored in the field before use; the null branches below only report an
        // uninitialized field.
        SettingsInfo settingsInfo = (SettingsInfo) inflate;
        settings = settingsInfo;
        SettingsInfo settings = null;
        if (settingsInfo == null) {
            NullChecks.throwUninitialized("");
            settingsInfo = null;
        }
        // The lifecycle owner lets LiveData bindings in the layout update, and the player data is
        // the view model cast to PlayerPrivateData.
        settingsInfo.setLifecycleOwner(this);
        settingsInfo.setPlayerData((PlayerPrivateData) viewModelLazy.getValue());
        settings = this.settings;
        if (settings == null) {
            NullChecks.throwUninitialized("");
            settings = null;
        }
        View root = settings.root;
        NullChecks.checkExpression(root, "");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        PlayerPrivateData privateData = (PlayerPrivateData) viewModelLazy.getValue();
        androidx.lifecycle.LiveData<Boolean> dismissFlow = privateData.dismissFlow();
        final class DismissObserver extends ArityFunction implements OneArgFunction {
            private PlayerPublicData owner;

            @Override
            public final Object invoke(Object obj) {
                // The value is cast and unboxed, so a null value would throw; only true opens the
                // nickname dialog.
                if ((Boolean) obj) {
                    PlayerPublicData.showNicknameDialog(owner);
                }
                return UnitValue.INSTANCE;
            }
            DismissObserver(PlayerPublicData owner) {
                super(1);
                this.owner = owner;
            }
        }
        final PlayerPublicData fragment = this;
        OneArgFunction dismissObserver = new DismissObserver(fragment);
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and added again on the next onViewCreated.
        dismissFlow.observe(getViewLifecycleOwner(), (Presets) new PlayerPublicData$ObserverWrapper(dismissObserver));

        androidx.lifecycle.LiveData<Boolean> backPressFlow = privateData.backPressFlow();
        final class BackPressObserver extends ArityFunction implements OneArgFunction {
            private PlayerPublicData owner;
            @Override
            public final Object invoke(Object obj) {
                Boolean b = (Boolean) obj;
                NullChecks.checkNotNull(b);
                if (b) {
                    // getActivity is null once the fragment is detached, and then the event is
                    // dropped.
                    Activity activity = owner.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return UnitValue.INSTANCE;
            }
            BackPressObserver(PlayerPublicData owner) {
                super(1);
                this.owner = owner;
            }
        }
        OneArgFunction backPressObserver = new BackPressObserver(fragment);
        backPressFlow.observe(getViewLifecycleOwner(), (Presets) new PlayerPublicData$ObserverWrapper(backPressObserver));
    }

    /**
     * Builds the nickname dialog's arguments from this fragment's arguments and shows the dialog
     * through the activity's fragment manager.
     */
    public static final void showNicknameDialog(PlayerPublicData fragment) {
        Bundle arguments = fragment.getArguments();
        String starUserIdx = arguments != null ? arguments.getString("starUserIdx") : null;
        Bundle arguments2 = fragment.getArguments();
        String liveId = arguments2 != null ? arguments2.getString("liveID") : null;

        // The stored nickname is looked up only when both starUserIdx and liveID are present;
        // otherwise null is passed as nickName.
        String userNickname = starUserIdx == null || liveId == null ? null : common.LivePreferences.getInstance().getNickName(starUserIdx, liveId);
        Bundle arguments3 = fragment.getArguments();
        // The ban list and roomIdx are copied through unchanged, or as null when the fragment has
        // no arguments.
        final ArrayList<String> liveBanList = arguments3 != null ? arguments3.getStringArrayList("liveNickNameBanList") : null;

        final Bundle bundle = new Bundle();
        bundle.putString("nickName", userNickname);
        bundle.putStringArrayList("liveNickNameBanList", liveBanList);
        Bundle arguments4 = fragment.getArguments();
        bundle.putString("roomIdx", arguments4 != null ? arguments4.getString("roomIdx") : null);

        androidx.fragment.app.FragmentActivity androidActivity = fragment.getActivity();
        // Nothing is shown when the fragment has no activity.
        if (androidActivity != null) {
            androidx.fragment.app.FragmentManager fragmentManager = androidActivity.getSupportFragmentManager();
            NullChecks.checkExpression(fragmentManager, "");
            NicknameDecideFragment.Companion.show(fragmentManager, bundle, null);
        }
    }

    /**
     * Has no members; COMPANION is its only instance here, built through the byte constructor.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
