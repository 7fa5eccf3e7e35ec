package o;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.navigation.fragment.NavHostFragment;

/**
 * The chat room's settings, opened from the room's side menu with the room's "roomidx": the settings of
 * navigation xml/chat_room_setting_navigation, from the settings list (o.RoomScreenFragment) on; back on the list
 * closes the screen. An open chat's manager gets the open chat's settings (o.OpenChatSettingsFragment) instead.
 */
public class ChatRoomSettingActivity extends LastIndex {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.chat_room_setting_nav_host);
        setContentView(container);
        if (savedInstanceState == null) {
            Bundle startArguments = new Bundle();
            startArguments.putString("roomIdx", getIntent().getStringExtra("roomidx"));
            // The open chat's manager manages the room here (o.OpenChatSettingsFragment).
            if (OpenChatSettingsFragment.isManagedBy(RequestPostMediaInspect.getInstance().roomInfoMap.get(getIntent().getStringExtra("roomidx")),
                    com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())) {
                OpenChatSettingsFragment settings = new OpenChatSettingsFragment();
                settings.setArguments(startArguments);
                getSupportFragmentManager().beginTransaction().replace(R.id.chat_room_setting_nav_host, settings).commit();
                return;
            }
            NavHostFragment host = NavHostFragment.create(R.xml.chat_room_setting_navigation, startArguments);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.chat_room_setting_nav_host, host)
                    .setPrimaryNavigationFragment(host)
                    .commit();
        }
    }
}
