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

import o.ConfirmDialog;

/**
 * The emoticon settings (the emoticon panel's setting tab): the downloaded packages in a list, closed by its
 * button; a row's delete button asks, then deletes the package and hands the deleted ids back to the panel.
 */
public class PackageListActivity extends BaseActivity {
    final List<PackageInfo> packages = new ArrayList<>();
    final ArrayList<String> deletedIds = new ArrayList<>();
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
        adapter = new PackageAdapter(this);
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

    /** Writes the emoticon panel's tab order (its "groupNameSortList") as the list's packages. */
    static void access$13100(PackageListActivity activity, List<GroupInfo> items) {
        activity.getSharedPreferences("bubbleinb100", 0).edit()
                .putString("groupNameSortList", new com.google.gson.Gson().toJson(items)).apply();
    }

    static final class Row extends RecyclerView.ViewHolder {
        Row(android.view.View view) {
            super(view);
        }
    }

    /** One row a package: its name and its delete button. */
    static final class PackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final PackageListActivity this$0;
        final List<GroupInfo> items = new ArrayList<>();

        PackageAdapter(PackageListActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(32, 16, 16, 16);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(new TextView(parent.getContext()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            Button delete = new Button(parent.getContext());
            delete.setText(R.string.delete);
            row.addView(delete);
            return new Row(row);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            GroupInfo item = items.get(position);
            ViewGroup row = (ViewGroup) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(item.getGroupName());
            row.getChildAt(1).setOnClickListener(view -> {
                for (PackageInfo info : this$0.packages) {
                    if (info.getPackageId().equals(item.getPackageId())) {
                        ConfirmDialog dialog = new ConfirmDialog(this$0);
                        dialog.setConfirmMessage(this$0.getString(R.string.dontalk_emoticon_delete_message), null, null,
                                this$0.getString(R.string.menu_delete), new PackageListActivity$PackageAdapter$1(this, dialog, info));
                        dialog.show();
                        return;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
