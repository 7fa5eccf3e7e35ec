package o;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

/**
 * Hosts an o.OpenChattingListFragment in fl_recommend_open_chatting and passes its item clicks
 * to this view's listener.
 */
public class RecommendOpenChattingView extends LinearLayout {
    private List<OpenChatHomeItemInfo> items;
    private OnItemSelectedListener listener;
    /** The list fragment that setupFragment added last. */
    private OpenChattingListFragment fragment;

    public void setListener(OnItemSelectedListener onItemSelectedListener) {
        this.listener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    public RecommendOpenChattingView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_recommend_open_chatting_list, this, true);
        // Runs after inflation because the fragment is added into a container that comes from the
        // inflated layout.
        setupFragment(context);
    }

    public RecommendOpenChattingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_recommend_open_chatting_list, this, true);
        setupFragment(context);
    }

    public RecommendOpenChattingView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_recommend_open_chatting_list, this, true);
        setupFragment(context);
    }

    private void setupFragment(Context context) {
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        String str = OpenChattingListFragment.TAG;
        OpenChattingListFragment recommendOpenChattingFragment = (OpenChattingListFragment) supportFragmentManager.findFragmentByTag(str);
        // Drop a fragment left over from an earlier instance before adding a new one.
        if (recommendOpenChattingFragment != null) {
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.remove(recommendOpenChattingFragment);
            beginTransaction.commit();
        }

        OpenChattingListFragment recommendOpenChattingFragment2 = new OpenChattingListFragment();
        this.fragment = recommendOpenChattingFragment2;
        // The view's listener is read at click time, so setListener works after construction; a
        // click with no listener set is dropped.
        recommendOpenChattingFragment2.listener = new OpenChattingListFragment.Listener() {
            @Override
            public void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                if (listener == null) {
                    return;
                }
                listener.onItemSelected(openChatHomeItemInfo);
            }
        };
        // Span count 1 and orientation 0 (horizontal), not reversed, give a single horizontal row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recommendOpenChattingFragment2.getContext(), 1, 0, false);
        recommendOpenChattingFragment2.layoutManager = gridLayoutManager;
        // The fragment's RecyclerView may not exist yet; the layout manager is also kept in the
        // fragment's field.
        RecyclerView recyclerView = recommendOpenChattingFragment2.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        FragmentTransaction beginTransaction2 = supportFragmentManager.beginTransaction();
        // The tag is what any later setupFragment call uses to find this fragment; setItems falls
        // back to it.
        beginTransaction2.add(R.id.fl_recommend_open_chatting, recommendOpenChattingFragment2, str);
        beginTransaction2.commit();
    }

    public void setItems(List<OpenChatHomeItemInfo> list) {
        // The list is kept even when no fragment is found, but nothing in this class sends it on
        // later. The fragment that setupFragment added may still wait in the manager's queue: then
        // it takes the list before its view is made.
        this.items = list;
        OpenChattingListFragment recommendOpenChattingFragment = this.fragment;
        if (recommendOpenChattingFragment == null) {
            recommendOpenChattingFragment = (OpenChattingListFragment) ((FragmentActivity) getContext()).getSupportFragmentManager().findFragmentByTag(OpenChattingListFragment.TAG);
        }
        if (recommendOpenChattingFragment == null) {
            return;
        }
        recommendOpenChattingFragment.setItems(list);
    }
}
