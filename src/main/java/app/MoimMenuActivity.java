package app;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutMenus;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o.IntentKeys;
import o.MoimMenuFragment;

/**
 * A moim's menu settings, which the manager opens from the moim (o.MoimDetailActivity is this screen under the moim
 * list's name): the moim's menus in o.MoimMenuFragment's management mode (2), whose add button opens the menu set
 * screen app.MoimMenuSetFragment for a new menu and whose rows open it for that menu; the title bar's right button
 * switches the list to its order mode (3) and saves the new order (PUT moims/{moimIdx}/moimMenus/). Each answer
 * ($2, $9, $10) and change ($6, $8) reloads the list.
 */
public class MoimMenuActivity extends BaseActivity {
    long moimIdx;
    MoimMenuFragment menuFragment;
    View progressView;
    TextView orderButton;
    boolean orderChanged;
    int listMode = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_menu);
        moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        progressView = findViewById(R.id.cp_progressbar);
        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(R.string.moim_menu_management);
        View back = findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(view -> finish());
        orderButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        orderButton.setVisibility(View.VISIBLE);
        orderButton.setText(R.string.moim_menu_order_edit);
        orderButton.setOnClickListener(view -> onOrderClick());

        menuFragment = new MoimMenuFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(IntentKeys.MOIM_IDX, moimIdx);
        arguments.putInt("mode", 2);
        menuFragment.setArguments(arguments);
        UpdateNotifier.Listener reload = new MoimMenuActivity$8(this);
        MoimMenuActivity activity = this;
        menuFragment.listener = new MoimMenuFragment.Listener() {
            @Override
            public void onOutsideClick() {
            }

            @Override
            public void onMenuAdded(MoimMenu menu) {
                progressView.setVisibility(View.VISIBLE);
                MoimManager.Companion.getInstance().addMenu(activity, moimIdx, menu, null,
                        (success, response) -> new MoimMenuActivity$9(activity).onResponse(success, response));
            }

            @Override
            public void onMenuRemoved(MoimMenu menu) {
                List<Integer> errors = new ArrayList<>();
                errors.add(2070078);
                progressView.setVisibility(View.VISIBLE);
                MoimManager.Companion.getInstance().deleteMenu(activity, moimIdx, menu.getMenuIdx(), errors,
                        (success, response) -> new MoimMenuActivity$2(activity).onResponse(success, response));
            }

            @Override
            public void onMenuOrderChanged() {
                orderChanged = true;
            }

            @Override
            public void onMenuChanged(long menuIdx, boolean visible) {
                MoimMenu menu = MoimManager.Companion.getInstance().getMoimMenu(moimIdx, menuIdx);
                if (menu != null) {
                    showMenuSet(1, menu);
                }
            }

            @Override
            public void onRequestMenus() {
                reload.onUpdated();
            }

            @Override
            public void onBottomButtonClick() {
                MoimMenu menu = new MoimMenu();
                menu.setMenuProperty(1);
                menu.setMenuIdx(-1L);
                menu.setParentMenuIdx(-1L);
                menu.setUseFlag(1);
                showMenuSet(0, menu);
            }

            @Override
            public void setLoading(boolean loading) {
                progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        };
        getSupportFragmentManager().beginTransaction().add(R.id.fl_moim_menu_container, menuFragment, "MoimMenuFragment").commit();
    }

    /** The menu set screen over this one: type 0 adds the menu, 1 changes it (a copy, so a cancel keeps the list's). */
    final void showMenuSet(int menuType, MoimMenu menu) {
        if (destroyed) {
            return;
        }
        MoimMenu edited = new MoimMenu();
        edited.setMenuIdx(menu.getMenuIdx());
        edited.setParentMenuIdx(menu.getParentMenuIdx());
        edited.setMenuProperty(menu.getMenuProperty());
        edited.setMenuName(menu.getMenuName());
        edited.setMenuLinkURL(menu.getMenuLinkURL());
        edited.setUseFlag(menu.getUseFlag());
        edited.setMenuAuth(menu.getMenuAuth());
        MoimMenuSetFragment fragment = new MoimMenuSetFragment(moimIdx, menuType, edited);
        fragment.listener = new MoimMenuActivity$6(this);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimMenuSetFragment")
                .addToBackStack("MoimMenuSetFragment").commit();
    }

    /** The order mode's start, or its end: a changed order is saved with each menu's parent. */
    final void onOrderClick() {
        if (destroyed || !CommonUtil.isClickAllowed()) {
            return;
        }
        if (listMode != 3) {
            orderChanged = false;
            access$25000(this, 3);
            return;
        }
        if (!orderChanged) {
            access$25000(this, 2);
            return;
        }
        List<Map<String, Object>> order = new ArrayList<>();
        for (MoimMenu menu : menuFragment.assignParentMenuIdx()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("menuIdx", menu.getMenuIdx());
            item.put("parentMenuIdx", menu.getParentMenuIdx());
            order.add(item);
        }
        RequestPutMenus request = new RequestPutMenus();
        request.menuList = order;
        progressView.setVisibility(View.VISIBLE);
        MoimMenuActivity$10 callback = new MoimMenuActivity$10(this);
        MoimApiManager.getInstance().moimApi().putMenus(moimIdx, request)
                .enqueue(new retrofit2.Callback<MoimBaseResponse<MoimAPIResponseData>>() {
                    @Override
                    public void onResponse(retrofit2.Call<MoimBaseResponse<MoimAPIResponseData>> call,
                            retrofit2.Response<MoimBaseResponse<MoimAPIResponseData>> response) {
                        callback.onResponse(response.body() != null, response.body());
                    }

                    @Override
                    public void onFailure(retrofit2.Call<MoimBaseResponse<MoimAPIResponseData>> call, Throwable t) {
                        callback.onResponse(false, null);
                    }
                });
    }

    static boolean access$16900(MoimMenuActivity activity) {
        return activity.destroyed;
    }

    static MoimMenuFragment access$13900(MoimMenuActivity activity) {
        return activity.menuFragment;
    }

    /** The list's mode: 2 manages the menus, 3 orders them; the title bar's button tells which comes next. */
    static void access$25000(MoimMenuActivity activity, int mode) {
        activity.listMode = mode;
        activity.menuFragment.updateBottomButton(mode);
        activity.orderButton.setText(mode == 3 ? R.string.complete : R.string.moim_menu_order_edit);
    }

    /** The calls that the answers make through the protection's dispatch: the progress view (keys 1475859737, -1475859736). */
    static Object dispatch(int s1, int key, int s2, int s3, int check, int s4, Object[] args) {
        MoimMenuActivity activity = (MoimMenuActivity) args[0];
        if (key == 1475859737 && check == -1475859736) {
            return activity.progressView;
        }
        throw new IllegalStateException("no dispatch target " + key);
    }
}
