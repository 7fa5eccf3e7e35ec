/*
 * Shows the menu list of one moim in a RecyclerView, with a bottom button whose label and
 * visibility depend on a mode from 0 to 3. onCreateView reads moimIdx and mode from the arguments
 * and fills menus and hiddenMenuIds from AdminPushMessage's caches under the "readAuth" key. It
 * then builds the adapter from them, along with the current listener and selectedIdx. In modes
 * other than 0 it asks AdminPushMessage to fetch the menus, with a SeedProvider wrapping this
 * fragment as the callback. updateBottomButton can later switch the mode, and it keeps the button
 * and the adapter's mode and selection in step. The destroyed flag stops fetches once onDestroy
 * has run.
 */
package o;


import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimMenu;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MoimMenuFragment extends BaseFragment {

    private static int mediaItemState = 0;
    private static byte decodeKey = -123;
    private static int ratingState = 1;
    /**
     * Read from the arguments. It keys both cache lookups and the fetch request.
     */
    long moimIdx;
    /**
     * Stays 1 when the arguments are missing or lack "mode". Mode 0 resizes the frame and skips
     * the fetch, mode 2 lets the bottom button reach the listener, and mode 3 hides the button and
     * adds drag handling to the list.
     */
    int mode = 1;
    private TextView bottomButton;
    private RecyclerView recyclerView;
    MoimMenuAdapter adapter;
    /**
     * Created in onCreateView and handed to the adapter. assignParentMenuIdx updates these same
     * MoimMenu objects in place.
     */
    List<MoimMenu> menus;
    /**
     * Filled from favoriteMenuIdsByKey under the same cache key as the menus. It is empty when
     * nothing is cached.
     */
    List<Long> hiddenMenuIds;
    /**
     * Passed to the adapter when the view is created, and again by updateBottomButton in mode 1.
     * Other modes give the adapter -1 instead.
     */
    public long selectedIdx;
    /**
     * The adapter gets this value once, in onCreateView, so it should be set before the view is
     * created. The fragment null-checks it on every use.
     */
    public Listener listener;
    boolean destroyed = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_menu_list, container, false);
        // Setting any click listener, even null, makes the root view clickable. Taps on the root
        // are then consumed and don't reach views underneath.
        view.setOnClickListener(null);

        Bundle b = getArguments();
        if (b != null) {
            moimIdx = b.getLong(IntentKeys.MOIM_IDX);
            mode = b.getInt("mode", 1);
        }
        menus = new ArrayList<>();
        // The key comes from moimIdx and "readAuth". Ids without a cached MoimMenu are skipped,
        // and a missing list leaves menus empty.
        List<Long> array = AdminPushMessage.Companion.getInstance().menuIdsByKey.get(AdminPushMessage.menuCacheKey(moimIdx, "readAuth"));
        if(array != null) {
            for (long i : array) {
                MoimMenu menu = AdminPushMessage.Companion.getInstance().getMoimMenu(moimIdx, i);
                if(menu != null) menus.add(menu);
            }
        }

        hiddenMenuIds = new ArrayList<>();
        List<Long> hiddenList = AdminPushMessage.Companion.getInstance().favoriteMenuIdsByKey.get(AdminPushMessage.menuCacheKey(moimIdx, "readAuth"));
        if(hiddenList != null)
            hiddenMenuIds.addAll(hiddenList);

        View outside = view.findViewById(R.id.v_moim_menu_outside);
        final MoimMenuFragment fragment = this;
        outside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ViewUtil.isClickAllowed())
                    return;

                if(fragment.listener != null)
                    fragment.listener.onOutsideClick();
            }
        });

        recyclerView = (RecyclerView) view.findViewById(R.id.lv_moim_recycler);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws dividers between rows.
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(view.getContext(), 1));

        adapter = new MoimMenuAdapter(menus, hiddenMenuIds, mode);
        // The listener and selectedIdx are copied into the adapter now, so later changes to these
        // fragment fields don't reach it here.
        adapter.listener = listener;
        adapter.selectedIdx = selectedIdx;
        Map<Long, String> moimBoardUpdateList = BroadcasterStats.getInstance().getBoardUpdateMap(getActivity(), moimIdx);
        adapter.boardUpdateMap = moimBoardUpdateList;
        recyclerView.setAdapter(adapter);

        bottomButton = (TextView) view.findViewById(R.id.tv_moim_menu_bottom_button);
        bottomButton.setOnClickListener(new MoimMenuBottomClickListener(this));

        // In mode 0 the frame is one third of the screen height less the status bar, plus the
        // button's height. For example, a 2400 screen and a 100 status bar give 2300 / 3 = 766,
        // and a 150 button makes 916.
        if(mode == 0) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_moim_menu_frame);
            int diff = ViewUtil.getScreenHeight(getContext()) - ViewUtil.getStatusBarHeight(getContext());
            if(diff != 0) {
                diff = diff / 3;
            } else {
                diff = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            // measure(0, 0) uses UNSPECIFIED specs, so the button reports its natural height
            // before any layout pass.
            bottomButton.measure(0, 0);
            int bottomButtonHeight = bottomButton.getMeasuredHeight();
            linearLayout.getLayoutParams().height = diff + bottomButtonHeight;
        }

        // Mode 0 shows only what the cache already holds, and every other mode asks for fresh
        // menus.
        if(mode != 0) {
            requestMenus();
        }
        // Runs even without a fetch, so the button label and adapter mode are set at creation.
        updateBottomButton(mode);
        return view;
    }

    /**
     * Does nothing after onDestroy or while detached. Otherwise it turns loading on through the
     * listener and starts the fetch, whose result goes to a SeedProvider holding this fragment.
     */
    public final void requestMenus() {
        if(destroyed || isDetached()) return;

        if(this.listener != null) this.listener.setLoading(true);
        AdminPushMessage.Companion.getInstance().fetchMenus(getContext(),
                moimIdx, "readAuth", new SeedProvider(this));
    }

    /** Asks the server for the menus again (the menu settings' answers). */
    public final void refresh() {
        requestMenus();
    }

    /**
     * Walks menus in order, so each menu's parent is set from its predecessor's value assigned in
     * the same pass. The first menu, and any with property 4 or 0, get parent 0. Another menu
     * takes the predecessor's menuIdx when that property is 0, gets 0 when it is 4, and otherwise
     * copies the predecessor's parentMenuIdx. For [A prop 0 idx 10, B prop 1, C prop 1, D prop 4,
     * E prop 1], A, D and E get 0 while B and C get 10. The list returned is the fragment's own.
     */
    public final List<MoimMenu> assignParentMenuIdx() {
        for(int i=0; i<menus.size(); i++) {
            MoimMenu curMenu = menus.get(i);
            long parentMenuIdx = 0;
            if(i>0 && (curMenu.getMenuProperty() != 4
                    && curMenu.getMenuProperty() != 0)) {
                MoimMenu prevMenu = menus.get(i-1);
                if(prevMenu.getMenuProperty() == 4)
                    parentMenuIdx = 0;
                else if(prevMenu.getMenuProperty() == 0)
                    parentMenuIdx = prevMenu.getMenuIdx();
                else
                    parentMenuIdx = prevMenu.getParentMenuIdx();
            }
            curMenu.setParentMenuIdx(parentMenuIdx);
        }
        return this.menus;
    }

    /**
     * Stores the new mode and makes the button visible. It then sets a label for mode 0 or 2, or
     * hides the button for mode 3. When the adapter and list exist, it also pushes the mode and
     * selection to the adapter and redraws it.
     */
    public final void updateBottomButton(int mode) {
        int b = 2 % 2;
        this.mode = mode;
        if(bottomButton != null) {
            bottomButton.setVisibility(View.VISIBLE);
            if(this.mode == 0) {
                int i = ratingState + 111;
                mediaItemState = i % 128;
                int i2 = i % 2;
                int showAll = R.string.show_all;
                Context context = bottomButton.getContext();
                String label = context.getString(showAll);
                CharSequence labelText = label;
                // A label that starts with this three-character prefix is not shown as stored. The
                // rest of it goes through decodeString, and the result is interned.
                if (label.startsWith("/,\"")) {
                    Object[] objArr = new Object[1];
                    decodeString(label.substring(3), objArr);
                    label = ((String) objArr[0]).intern();
                    labelText = label;
                    CharSequence text = context.getText(showAll);
                    // Spans from the styled resource text are copied onto the new label, from
                    // index 0 up to the new label's length.
                    if (text instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(labelText);
                        SpannedString spanned = (SpannedString) text;
                        TextUtils.copySpansFrom(spanned, 0, label.length(), Object.class, spannableString, 0);
                        labelText = spannableString;
                    }
                }
                // Without the prefix, the plain resource string is shown unchanged.
                bottomButton.setText(labelText);
            } else if(this.mode == 1) {
                int i4 = ratingState + 95;
                mediaItemState = i4 % 128;
                if (i4 % 2 != 0) {
                    bottomButton.setVisibility(50);
                } else {
                    bottomButton.setVisibility(View.GONE);
                }
            } else if(this.mode == 2) {
                // Mode 2 labels the button with add_menu, handled the same way as the mode 0
                // label.
                int addMenu = R.string.add_menu;
                Context context = bottomButton.getContext();
                String label = context.getString(addMenu);
                CharSequence labelText = label;
                if (label.startsWith("/,\"")) {
                    Object[] objArr2 = new Object[1];
                    decodeString(label.substring(3), objArr2);
                    label = ((String) objArr2[0]).intern();
                    labelText = label;
                    CharSequence text2 = context.getText(addMenu);
                    if (text2 instanceof Spanned) {
                        SpannableString spannableString2 = new SpannableString(labelText);
                        SpannedString spanned2 = (SpannedString) text2;
                        TextUtils.copySpansFrom(spanned2, 0, label.length(), Object.class, spannableString2, 0);
                        labelText = spannableString2;
                    }
                }
                bottomButton.setText(labelText);
            } else if(this.mode == 3) {
                bottomButton.setVisibility(View.GONE);
                int i6 = mediaItemState + 15;
                ratingState = i6 % 128;
                int i7 = i6 % 2;
            }
        }
        if(adapter != null && recyclerView != null) {
            adapter.mode = this.mode;
            if (this.mode == 3) {
                // Mode 3 attaches an ItemTouchHelper built on GradeInfoItemGradeBadge around the
                // adapter, so rows in the list react to touch gestures.
                adapter.itemTouchHelper = new androidx.recyclerview.widget.ItemTouchHelper(new GradeInfoItemGradeBadge(adapter));
                adapter.itemTouchHelper.attachToRecyclerView(recyclerView);
            }
            if (this.mode == 1) {
                int i8 = mediaItemState + 57;
                ratingState = i8 % 128;
                if (i8 % 2 == 0) {
                    adapter.selectedIdx = selectedIdx;
                    int i9 = 64 / 0;
                } else {
                    adapter.selectedIdx = selectedIdx;
                }
            } else {
                // Every mode except 1 passes -1 to the adapter instead of the fragment's
                // selectedIdx.
                adapter.selectedIdx = -1L;
            }
            // Rebinds all rows so the new mode and selection show at once.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Set first, so any later requestMenus returns at once. Loading is switched off because a
        // pending fetch may have turned it on.
        destroyed = true;
        if(this.listener != null)
            this.listener.setLoading(false);
        super.onDestroy();
    }

    /**
     * Implemented by the host. In this file the fragment itself calls onOutsideClick,
     * onBottomButtonClick (through MoimMenuBottomClickListener) and setLoading. The same object is
     * also handed to the adapter.
     */
    public interface Listener {
        void onOutsideClick();
        void onMenuAdded(MoimMenu menu);
        void onMenuRemoved(MoimMenu menu);
        void onMenuOrderChanged();
        void onMenuChanged(long menuIdx, boolean visible);
        void onRequestMenus();
        void onBottomButtonClick();
        void setLoading(boolean loading);
    }

    // Base64-decodes the text, reverses it and XORs every byte with the key.
    private void decodeString(String encoded, Object[] result) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] bytes = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            bytes[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(bytes, StandardCharsets.UTF_8);
    }
}
