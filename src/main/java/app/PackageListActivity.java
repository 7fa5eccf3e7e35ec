package app;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.fragments.GroupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoticon settings (the emoticon panel's setting tab): the downloaded packages in a list, closed by its
 * button.
 */
public class PackageListActivity extends BaseActivity {
    final List<PackageInfo> packages = new ArrayList<>();
    PackageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(this);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.emoticon_setting_title);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        Button close = new Button(this);
        close.setText(R.string.close);
        close.setOnClickListener(new PackageListActivity$5(this));
        header.addView(close);
        root.addView(header);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        packages.addAll(EmoticonManager.getInstance().getInstalledPackages());
        adapter = new PackageAdapter();
        for (PackageInfo info : packages) {
            GroupInfo item = new GroupInfo();
            item.setGroupName(info.getPackageName());
            item.setPackageId(info.getPackageId());
            item.setGroupType(3);
            adapter.items.add(item);
        }
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        setContentView(root);
    }

    /** One row a package: its name. */
    final class PackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<GroupInfo> items = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(32, 32, 32, 32);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position).getGroupName());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
