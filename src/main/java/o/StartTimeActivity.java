package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.tordanex.bubble.presentation.setting.MoreSettingViewModelImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The settings that the more tab's settings button opens (MoreSideEffect.OpenSetting): the app's settings list
 * o.SettingsScreen over MoreSettingViewModelImpl, then the screens of xml/more_setting_navigation that its rows open;
 * back on the list closes the screen.
 */
public class StartTimeActivity extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.more_setting_nav_host);
        setContentView(container);
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.xml.more_setting_navigation);
            getSupportFragmentManager().beginTransaction().replace(R.id.more_setting_nav_host, host).setPrimaryNavigationFragment(host).commit();
        }
    }

    /** The settings list; a row's event opens what it names. */
    public static class SettingsFragment extends Fragment {
        MoreSettingViewModelImpl model;
        /** The lock screen asking the passcode (LOCKSCREEN_MODE_PASSCODE_INTO); once it is passed, the passcode settings open. */
        private final ActivityResultLauncher<Intent> passcodeCheck = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                NavHostFragment.findNavController(this).navigate(R.id.passcodeSettingFragment);
            }
        });

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            model = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                    return (T) new MoreSettingViewModelImpl(new GetCommunityIManageUseCase(), new CommunityIdRepository(), new SpamFilterRepository(),
                            new MyUserRepository(), new RoomUserCountRepository(), new SettingFlagRepository(), new ChatRoomBackgroundRepository(),
                            new SettingCommandRepository(), new ProductInfoRequest());
                }
            }).get(MoreSettingViewModelImpl.class);
            SettingsState state = new SettingsState(model, () -> requireActivity().finish());
            ComposeView view = new ComposeView(requireContext());
            view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
                SettingsScreen.content(state, composer, 0);
                return Unit.INSTANCE;
            });
            return view;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            FlowKt.launchIn(FlowKt.onEach(model.events(), (event, continuation) -> {
                open((MoreSettingEvent) event);
                return Unit.INSTANCE;
            }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
            // The drop-out row's answer: the account's drop-out.
            FlowKt.launchIn(FlowKt.onEach(model.alertEvents(), (alert, continuation) -> {
                startActivity(new Intent(getActivity(), SignOutActivity.class));
                return Unit.INSTANCE;
            }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        }

        @Override
        public void onResume() {
            super.onResume();
            model.refreshPermissionState();
        }

        private void open(MoreSettingEvent event) {
            if (event instanceof MoreSettingEvent.ShowSpamFilterOptions) {
                ((MoreSettingEvent.ShowSpamFilterOptions) event).getDialog().show(requireContext());
            } else if (event instanceof MoreSettingEvent.OpenNotificationDetail) {
                NavHostFragment.findNavController(this).navigate(R.id.chatAlarmSettingFragment);
            } else if (event instanceof MoreSettingEvent.OpenChatSettings) {
                NavHostFragment.findNavController(this).navigate(R.id.fontSizeFragment);
            } else if (event instanceof MoreSettingEvent.OpenRoomUserCountSettings) {
                NavHostFragment.findNavController(this).navigate(R.id.enterKeySettingFragment);
            } else if (event instanceof MoreSettingEvent.OpenBusinessSettings) {
                // While the lock is on, its passcode is asked first.
                if (((MoreSettingEvent.OpenBusinessSettings) event).getLockOff()) {
                    NavHostFragment.findNavController(this).navigate(R.id.passcodeSettingFragment);
                } else {
                    passcodeCheck.launch(new Intent(getActivity(), app.LockscreenActivity.class).putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO));
                }
            } else if (event instanceof MoreSettingEvent.OpenProfile) {
                // The user's own profile, as the more tab's profile row opens it.
                startActivity(new Intent(getActivity(), InviteActivity.class)
                        .putExtra(InviteExtras.TARGET_ID, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())
                        .putExtra("call_location", (java.io.Serializable) CallLauncher.CallLocation.NORMAL));
            } else if (event instanceof MoreSettingEvent.OpenVersionInfo) {
                // The setting server's version page, the web screen's mode 9.
                startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("dontalk_webview_mode", 9)
                        .putExtra("dontalk_webview_init_title", getString(R.string.dontalk_setting_version_info)));
            } else if (event instanceof MoreSettingEvent.OpenPrivacySettings) {
                // The account's info, as the account row of the user's profile opens it.
                startActivity(new Intent(getActivity(), setSystemInfo.class));
            } else if (event instanceof MoreSettingEvent.OpenSystemSettings) {
                startPage(((MoreSettingEvent.OpenSystemSettings) event).getIntent());
            } else if (event instanceof MoreSettingEvent.OpenLink) {
                startPage(((MoreSettingEvent.OpenLink) event).getIntent());
            }
        }

        /** A page that no app of the device shows is told with a toast, as the main screen's battery popup does. */
        private void startPage(Intent page) {
            try {
                startActivity(page);
            } catch (android.content.ActivityNotFoundException e) {
                ToastUtil.show(getActivity(), getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }
}
