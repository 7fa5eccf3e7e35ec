/*
 * Shows a recommendation error layout whose retry button forwards clicks through RetryClickRelay
 * to retryClickListener. After a configuration change, the layout is re-inflated into the same
 * root and a new relay is attached.
 */
package o;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.callDevicesRemovedListenerList;

public class RecommendErrorFragment extends callDevicesRemovedListenerList {
    /**
     * RetryClickRelay reads this field on every click, so it may be set after the view exists; a
     * null value makes retry do nothing.
     */
    View.OnClickListener retryClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_chatroom_recommend_error, container, false);
        view.findViewById(R.id.tv_recommend_error_retry_btn).setOnClickListener(new RetryClickRelay(this));

        return view;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewGroup root = (ViewGroup)getView();
        if(root != null) {
            // Clearing the root first keeps the new inflation from adding a second copy beside the
            // old views.
            root.removeAllViewsInLayout();
            ViewGroup view = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_chatroom_recommend_error, root);
            view.findViewById(R.id.tv_recommend_error_retry_btn).setOnClickListener(new RetryClickRelay(this));
        }
    }
}
