/*
 * Open chat home screen. onCreateView wires the title's back, search and setting views, the swipe
 * refresh and the floating create button to small listener classes that all forward to the public
 * listener field. It then builds the RecyclerView with an OpenChatHomeAdapter, whose callbacks
 * reach listener through AdapterListener, and starts the first load. requestOpenChatHome fetches
 * the home data and, on success, replaces the adapter's popular, recommend and hashtag lists.
 * listener must be set before onCreateView runs, or that first load is skipped until the user
 * pulls to refresh. onDestroy clears listener, which turns every forwarding class and any pending
 * callback into a no-op.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeInfo;

public class OpenChattingMainFragment extends BaseFragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingMainFragment";
    private OpenChatHomeAdapter adapter;
    /**
     * Set by the host; null means the fragment is destroyed or not yet attached, and every click
     * and load checks it.
     */
    public OpenChatMainListener listener;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private setLockState swipeRefresh;

    public interface OpenChatMainListener extends OpenChatHomeAdapter.Listener {
        void onBackClick();

        void onCreateClick();

        void onSearchClick();

        void onSettingClick();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_open_chatting_main, null);
        View backView = view.findViewById(R.id.title_main_open_chatting_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new BackClickListener(this));
        view.findViewById(R.id.title_main_open_chatting_search).setOnClickListener(new SearchClickListener(this));
        view.findViewById(R.id.title_main_open_chatting_setting).setOnClickListener(new SettingClickListener(this));
        this.swipeRefresh = (setLockState) view.findViewById(R.id.srl_swipe_refresh_layout);
        this.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.recycler_main_open_chatting);
        this.recyclerView.setLayoutManager(new OpenChatLayoutManager(this, getContext()));
        this.adapter = new OpenChatHomeAdapter();
        this.adapter.listener = new AdapterListener(this);
        this.recyclerView.setAdapter(this.adapter);
        ((Button) view.findViewById(R.id.floating_open_chatting_main)).setOnClickListener(new CreateClickListener(this));
        // Runs only if listener is already set; see the guard in requestOpenChatHome.
        requestOpenChatHome();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void requestOpenChatHome() {
        // Skips the request when the fragment is invalid or has no listener, so a refresh after
        // onDestroy sends nothing.
        if (!CommonUtil.isFragmentInvalid(this) && this.listener != null) {
            OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
            final OpenChattingMainFragment fragment = this;
            IOnRequestListener requestListener = new IOnRequestListener() {
                @Override
                public final void onResult(boolean success, BaseResponse response) {
                    ResponseGetOpenChatHome home = (ResponseGetOpenChatHome) response;
                    // Checked again because the response can arrive after onDestroy has cleared
                    // listener; a late response is then ignored entirely.
                    if (!CommonUtil.isFragmentInvalid(fragment) && fragment.listener != null) {
                        // The spinner stops on both success and failure, so a failed refresh does
                        // not leave it spinning.
                        if (fragment.swipeRefresh != null) {
                            fragment.swipeRefresh.setRefreshing(false);
                        }
                        // On failure or a null response the adapter keeps its previous lists
                        // unchanged.
                        if (success && home != null && fragment.adapter != null) {
                            OpenChatHomeInfo info = new OpenChatHomeInfo();
                            // The popular slot is filled from the response's recent list.
                            info.setPopulars(home.getRecents());
                            info.setRecommends(home.getRecommends());
                            info.setHashTags(home.getHashTags());
                            fragment.adapter.popularItems = info.getPopulars();
                            fragment.adapter.recommendItems = info.getRecommends();
                            fragment.adapter.hashTags = info.getHashTags();
                            // Only when the response carries hashtags is each one saved by name
                            // and index in HashTagManager.
                            if (home.getHashTags() != null) {
                                for (HashTagInfo hashTag : info.getHashTags()) {
                                    HashTagManager.getInstance(fragment.getContext())
                                            .saveHashTag(hashTag.getName(), Integer.valueOf(hashTag.getIdx()));
                                }
                            }
                            // Called once, after all three lists have been replaced, so the list
                            // redraws a single time.
                            fragment.adapter.notifyDataSetChanged();
                        }
                    }
                }
            };
            ChatApi api = repository.openChatApi.IconCompatParcelizer();
            // The result reaches requestListener above through BaseResultCallback.
            api.getOpenChatHome(new BaseRequest().toMap()).RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(requestListener));
        }
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so that forwarding listeners and in-flight callbacks see
        // null from here on.
        this.listener = null;
        super.onDestroy();
    }
}
