package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A fragment that is one vertical list of open chat rows (o.OpenChattingListFragment): the
 * subclass attaches its adapter, before or after the list view exists, and may give it a layout manager
 * (a vertical one by default).
 */
public class BaseListFragment extends BaseFragment {
    protected OpenChatListAdapter adapter;
    protected RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.recyclerView = new RecyclerView(inflater.getContext());
        this.recyclerView.setLayoutManager(this.layoutManager != null ? this.layoutManager : new LinearLayoutManager(inflater.getContext()));
        this.recyclerView.setAdapter(this.adapter);
        return this.recyclerView;
    }

    public final void attachAdapter(OpenChatListAdapter adapter) {
        this.adapter = adapter;
        if (this.recyclerView != null) {
            this.recyclerView.setAdapter(adapter);
        }
    }
}
