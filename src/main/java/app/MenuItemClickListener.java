package app;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

/** A tap on a menu of the move-post list: MoimUtils.onMenuItemSelected decides. */
public final class MenuItemClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int selectMenuType;
    private final MoimMenu menu;
    private final long menuIdx;
    private final MoimUtils.MoveMenuListener listener;

    public MenuItemClickListener(Activity activity, int selectMenuType, MoimMenu menu, long menuIdx, MoimUtils.MoveMenuListener listener) {
        this.activity = activity;
        this.selectMenuType = selectMenuType;
        this.menu = menu;
        this.menuIdx = menuIdx;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        MoimUtils.onMenuItemSelected(activity, selectMenuType, menu, menuIdx, listener);
    }
}
