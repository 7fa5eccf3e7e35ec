package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The moim search that the moim list's search button opens (extra search_mode: 0 the moims open to all, 1 the
 * official ones): the keyword goes to the moim server (AdminPushMessage.searchMoims, GET /moims/search/), the moims
 * found show in the moim list's rows, the next page loads at the end of the list, and a tapped moim opens as the
 * list's recommended moims do: its home for a member or an open moim, else its join page.
 */
public class MoimSearchActivity extends LastIndex {
    final List<Long> moimIdxList = new ArrayList<>();
    MoimListAdapter adapter;
    EditText keywordInput;
    View progressView;
    PageInfo pageInfo;
    boolean loading;
    boolean destroyed;
    private String searchType;
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_search);
        searchType = getIntent().getIntExtra("search_mode", 0) == 1 ? "official" : "normal";
        keywordInput = findViewById(R.id.et_moim_search_keyword);
        progressView = findViewById(R.id.pb_moim_search_progress);
        findViewById(R.id.tv_moim_search_back).setOnClickListener(view -> finish());
        findViewById(R.id.tv_moim_search_button).setOnClickListener(view -> search());
        keywordInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            search();
            return true;
        });
        adapter = new MoimListAdapter(moimIdxList, 2);
        adapter.loading = false;
        adapter.isOfficial = "official".equals(searchType);
        adapter.callback = new MoimListAdapter.Callback() {
            @Override
            public void onMoimClick(long moimIdx) {
                openMoim(moimIdx);
            }
        };
        RecyclerView list = findViewById(R.id.rv_moim_search_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (!view.canScrollVertically(1) && pageInfo != null && pageInfo.isHasNextPage() && !loading) {
                    load(pageInfo.getEndCursor());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /** A new keyword starts the list anew; an empty one searches nothing. */
    final void search() {
        String text = keywordInput.getText().toString().trim();
        if (text.isEmpty() || loading) {
            return;
        }
        CommonUtil.hideKeyboard(this);
        keyword = text;
        moimIdxList.clear();
        pageInfo = null;
        adapter.notifyDataSetChanged();
        load(0L);
    }

    private void load(long cursor) {
        loading = true;
        adapter.loading = true;
        progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().searchMoims(this, UserInfoManager.inst().getMyUserIdx(), keyword, searchType,
                cursor, (success, found, page, errorCode) -> {
                    if (destroyed) {
                        return;
                    }
                    loading = false;
                    adapter.loading = false;
                    progressView.setVisibility(View.GONE);
                    if (success && errorCode == 0 && found != null) {
                        moimIdxList.addAll(found);
                        pageInfo = page;
                    }
                    adapter.notifyDataSetChanged();
                });
    }

    final void openMoim(long moimIdx) {
        if (destroyed || moimIdx <= 0L) {
            return;
        }
        MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (info == null || info.getSettingInfo() == null) {
            return;
        }
        Intent intent;
        if (info.getSettingInfo().getMoimType() != 1 && !MoimUtil.isMember(moimIdx)) {
            ArrayList<Long> moims = new ArrayList<>();
            moims.add(moimIdx);
            intent = new Intent(this, MoimJoinActivity.class);
            intent.putExtra("moim_list", moims);
            intent.putExtra("current_moimIdx", moimIdx);
        } else {
            intent = new Intent(this, JoinCompleteViewData.class);
            intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
            intent.putExtra("scheme_from", "search");
        }
        startActivity(intent);
    }
}
