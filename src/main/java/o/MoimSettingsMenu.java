package o;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The moim home's settings menu (its settings button, for a member): the member's moim profile and the leave; a row
 * tells the Listener (o/MoimSettingsCallback.java) with the user's index. The rows are chosen: no file shows them.
 */
final class MoimSettingsMenu {
    private MoimSettingsMenu() {
    }

    interface Listener {
        void onOpenProfileSetting(String myUserIdx);

        void onLeave(String myUserIdx);

        void onImageChanged(String moimImage);
    }

    static void show(JoinCompleteViewData home, Listener listener) {
        String me = UserInfoManager.inst().getMyUserIdx();
        MenuDialog dialog = new MenuDialog(home);
        List<DialogMenuItem> items = new ArrayList<>();
        items.add(new DialogMenuItem(home.getString(R.string.dontalk_profile_my_profile), false, (DialogMenuItem.OnItemClickListener) view -> {
            dialog.dismiss();
            listener.onOpenProfileSetting(me);
        }));
        items.add(new DialogMenuItem(home.getString(R.string.wibeetalk_moim_setting_leave_moim), false, (DialogMenuItem.OnItemClickListener) view -> {
            dialog.dismiss();
            listener.onLeave(me);
        }));
        dialog.adapter = new MenuItemAdapter(home);
        dialog.adapter.setItems(items);
        dialog.show();
    }
}
