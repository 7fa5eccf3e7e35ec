/*
 * Shows one page of a file box as a list: the files handed in are filtered in the background by
 * page type, select mode and search text, sorted newest first, and shown through FileListAdapter.
 * Every input change goes through startFilterTask, which cancels the previous FileLoadTask and
 * starts a new one on a copy of the list. That task's onPostExecute refills filteredFiles in place
 * and calls updateEmptyView to toggle the no-result footer and redraw the rows. Row taps report to
 * a FileSelectionListener in select modes 1 to 3, while long presses in mode 0 open a menu through
 * FileItemLongClickListener. A scroll-to-top button appears once the list is scrolled past its
 * first nine rows and is hidden again by a delayed HideTopButtonTask. The isDestroyed flag, set in
 * onDestroy, turns late task results and row callbacks into no-ops.
 */
package o;

import app.FileBoxListItemView;
import app.FileInfoManager;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileBoxPageFragment extends BaseFragment
{
    private static int stateCounter = 0;
    private static int stateBase = 1;
    private static byte xorKey = (byte) 133;

    // Base64-decodes the data, reverses the bytes and XORs each with xorKey
    private void decodeObfuscatedString(String data, Object[] output)
    {
        byte[] encoded = Base64.decode(data, Base64.DEFAULT);
        byte[] decoded = new byte[encoded.length];
        for(int i=0;i<encoded.length;i++)
        {
            // Reading encoded[length-1-i] reverses the order, so output byte 0 comes from the last
            // Base64-decoded byte.
            decoded[i] = (byte) (encoded[encoded.length-1-i] ^ xorKey);
        }
        // The method returns void, so the result travels back through output[0] and the caller
        // casts it to String.
        output[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Page category: 0 keeps files of every category; any other value keeps only files whose
     * FileInfoManager.fileCategory equals fileType - 1.
     */
    int fileType = 0;
    /**
     * 0 is plain browsing with the long-press menu; 1, 2 and 3 are selection modes in which rows
     * show their selected state and taps go to listener; modes 1 and 3 also drop files that are
     * unavailable or marked deleted.
     */
    int selectMode = 0;
    /**
     * Lowercased by setFilesAndQuery so the background match is case-insensitive; null disables
     * text filtering, while an empty string matches every file because contains("") is true.
     */
    String searchQuery = null;
    /**
     * The very list the adapter is built on in onCreateView, so results are cleared and copied
     * into it rather than assigned as a new list.
     */
    ArrayList<com.soldeno.lysn.file.FileInfo> filteredFiles = new ArrayList<com.soldeno.lysn.file.FileInfo>();
    /**
     * Unfiltered source list; each filter run works on a copy of it or of the list given to
     * setFilesAndQuery.
     */
    ArrayList<com.soldeno.lysn.file.FileInfo> allFiles = new ArrayList<com.soldeno.lysn.file.FileInfo>();
    FileListAdapter adapter;
    /**
     * Set in onDestroy and checked by onPostExecute, FileItemCallback and HideTopButtonTask, so
     * work that finishes after destruction touches no views.
     */
    boolean isDestroyed = false;
    /**
     * Receives row taps in select modes 1 to 3 and a notice after a file is shared from the
     * long-press menu.
     */
    public interface FileSelectionListener
    {
        void onFileSelected(com.soldeno.lysn.file.FileInfo fileInfo);
        void onFileSent();
    }

    public FileBoxPageFragment()
    {
        super();
    }

    /**
     * The files are copied, so later changes to the caller's list do not alter allFiles; nothing
     * is filtered until onCreateView starts the first task.
     */
    public FileBoxPageFragment(int type, ArrayList<com.soldeno.lysn.file.FileInfo> files, int selectModeValue)
    {
        super();
        this.fileType = type;
        this.allFiles = new ArrayList<com.soldeno.lysn.file.FileInfo>(files);
        this.selectMode = selectModeValue;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.dontalk_file_box_page_fragment_layout, container, false);
        // Setting even a null listener marks the root view clickable, so taps on empty areas are
        // consumed here instead of reaching views behind the fragment.
        view.setOnClickListener((View.OnClickListener)null);

        listView = (ListView)view.findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        topButton = view.findViewById(R.id.view_dontalk_file_box_page_fragment_layout_top_btn);
        topButton.setOnClickListener(topButtonClickListener);

        // The scroll state is recorded so onScroll can ignore calls that arrive while the list is
        // idle, such as those caused by a data change.
        listView.setOnScrollListener(new AbsListView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState)
            {
                FileBoxPageFragment.this.scrollState = scrollState;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
            {
                if(FileBoxPageFragment.this.scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
                {
                    return;
                }

                // Within the first nine rows (firstVisibleItem 0 to 8) the button is hidden at
                // once; from row 9 on it is shown.
                if (firstVisibleItem < 9)
                {
                    hideTopButton();
                } else
                {
                    // show the top button and hide it again after 5 seconds
                    if (FileBoxPageFragment.this.handler == null)
                    {
                        FileBoxPageFragment.this.handler = new Handler();
                    }
                    // Cancelling the pending hide before posting a new one keeps at most one hide
                    // queued, so the 5-second countdown restarts on every scroll event; scrolling
                    // steadily past row 20 keeps the button up until 5 seconds after the last
                    // scroll.
                    if (FileBoxPageFragment.this.hideTopButtonTask != null)
                    {
                        hideTopButton();
                    }
                    FileBoxPageFragment.this.hideTopButtonTask = new HideTopButtonTask(FileBoxPageFragment.this);
                    FileBoxPageFragment.this.topButton.setVisibility(View.VISIBLE);
                    FileBoxPageFragment.this.handler.postDelayed(FileBoxPageFragment.this.hideTopButtonTask, 5000);
                }
            }
        });
        listView.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Returning false leaves every touch to the list's normal scrolling and click
                // handling.
                return false;
            }
        });

        // The footer holds the no-result text; updateEmptyView decides whether it is visible.
        footerView = view.findViewById(R.id.ll_dontalk_file_box_page_fragment_footer);
        TextView emptyTextView = (TextView)footerView.findViewById(R.id.tv_dontalk_file_box_page_fragment_list_footer_view_no_result_text);
        this.emptyText = emptyTextView;
        if(isSearching) {
            // stateBase never changes, so this branch is never taken
            int next = stateBase + 47;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                emptyTextView.getContext().getString(R.string.dongwon_search_noresult).startsWith("/,\"");
                throw new NullPointerException();
            }
            int id = R.string.dongwon_search_noresult;
            Context ctx = emptyTextView.getContext();
            String str = ctx.getString(id);
            CharSequence txt = str;
            // strings with this prefix are stored encoded
            if (str.startsWith("/,\"")) {
                // The three-character marker is dropped before decoding.
                str = str.substring(3);
                Object[] output = new Object[1];
                decodeObfuscatedString(str, output);
                str = ((String) output[0]).intern();
                txt = str;
                // getText keeps the resource's styling spans, which getString drops; they are
                // copied onto the decoded text over its own length so the styling carries over.
                CharSequence styled = ctx.getText(id);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(str);
                    SpannedString spanned = (SpannedString) styled;
                    TextUtils.copySpansFrom(spanned, 0, str.length(), Object.class, spannable, 0);
                    txt = spannable;
                }
            }
            emptyTextView.setText(txt);
            stateCounter = (stateBase + 69) % 128;
        }

        // The list starts empty; rows appear only after the first FileLoadTask started below posts
        // its result.
        adapter = new FileListAdapter(getActivity(), filteredFiles);
        listView.setAdapter(adapter);
        startFilterTask(allFiles);
        return view;
    }

    /**
     * Cancels any queued hide and hides the button at once; the task reference is cleared so
     * onScroll knows none is pending.
     */
    private void hideTopButton()
    {
        if(this.handler != null && this.hideTopButtonTask != null)
        {
            this.handler.removeCallbacks(this.hideTopButtonTask);
        }
        this.hideTopButtonTask = null;
        this.topButton.setVisibility(View.GONE);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        listView.setSelection(listView.getSelectedItemPosition());
        // Re-evaluates the footer and redraws the rows each time the fragment returns to the
        // foreground.
        updateEmptyView();
        this.paused = false;
        // pendingSelection is a one-shot scroll target: -1 means none, and it is reset after use
        // so the next resume does not jump again.
        if(this.pendingSelection != -1)
        {
            listView.setSelection(this.pendingSelection);
        }
        this.pendingSelection = -1;
    }

    @Override
    public void onPause()
    {
        this.paused = true;
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        // Set before cancelling, so any result or callback delivered afterwards is ignored.
        this.isDestroyed = true;
        if(this.loadTask != null)
        {
            // cancel(true) may interrupt the worker, and a cancelled AsyncTask delivers
            // onCancelled instead of onPostExecute, so its results never reach the list.
            this.loadTask.cancel(true);
        }
        this.loadTask = null;
        // Removing the queued hide keeps the handler from running it after the fragment is gone.
        if(this.hideTopButtonTask != null && this.handler != null)
        {
            this.handler.removeCallbacks(this.hideTopButtonTask);
        }
        this.hideTopButtonTask = null;
        super.onDestroy();
    }

    /**
     * Binds filteredFiles to FileBoxListItemView rows; getView builds every row itself, so
     * ArrayAdapter's own resource-based inflation is not used.
     */
    class FileListAdapter extends ArrayAdapter<com.soldeno.lysn.file.FileInfo>
    {

        public FileListAdapter(Context context, List<com.soldeno.lysn.file.FileInfo> objects)
        {
            super(context, android.R.id.text1, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View view = convertView;
            FileBoxListItemView dontalkFileBoxListItemView;
            // Only FileBoxListItemView rows are created here, so a recycled convertView can be
            // cast back without a check.
            if(view == null)
            {
                dontalkFileBoxListItemView = new FileBoxListItemView(getActivity());
                view = dontalkFileBoxListItemView;
            }
            else
            {
                dontalkFileBoxListItemView = (FileBoxListItemView)view;
            }
            final com.soldeno.lysn.file.FileInfo item = getItem(position);
            if(item != null)
            {
                dontalkFileBoxListItemView.setMode(FileBoxPageFragment.this.selectMode);
                dontalkFileBoxListItemView.setItemView(item, FileBoxPageFragment.this.searchQuery);
                // Selection state is applied only in modes 1 to 3, by matching the item's file id
                // against selectedIds.
                if (selectMode == 1 || selectMode == 2 || selectMode == 3)
                {
                    if(FileBoxPageFragment.this.selectedIds.contains(item.getFileId()))
                    {
                        dontalkFileBoxListItemView.setSelected();
                    } else
                    {
                        dontalkFileBoxListItemView.setUnSelected();
                    }
                }
                // Listeners are replaced on every bind because rows are recycled; each closure
                // captures the item at this position, so a reused row never acts on its previous
                // file.
                view.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if(ClickGuard.isClickAllowed() == false)
                        {
                            return;
                        }
                        // The mode is read at tap time, not bind time, so a mode change takes
                        // effect without rebinding the row.
                        int mode = FileListAdapter.this.getOwner().selectMode;
                        if(mode == 1 || mode == 2 || mode == 3)
                        {
                            if(FileListAdapter.this.getOwner().listener != null) {
                                FileListAdapter.this.getOwner().listener.onFileSelected(item);
                            }
                        }
                    }
                });
                // A long press opens the per-file menu, which works only in mode 0; the row
                // callback redraws the list when the row reports an action.
                view.setOnLongClickListener(new FileItemLongClickListener(this, view, item));
                dontalkFileBoxListItemView.setIOnDontalkFileBoxListItemViewCallback(new FileItemCallback(this));
            }
            return view;
        }

        /**
         * Gives the separate listener classes access to the fragment's state.
         */
        FileBoxPageFragment getOwner()
        {
            return FileBoxPageFragment.this;
        }
    }

    /**
     * Filters and sorts files off the main thread; it reads owner.fileType, selectMode and
     * searchQuery directly while running, not from a snapshot taken at the start.
     */
    class FileLoadTask extends AsyncTask<ArrayList<com.soldeno.lysn.file.FileInfo>, Integer, ArrayList<com.soldeno.lysn.file.FileInfo>>
    {
        /**
         * Held weakly so a pending task does not keep a finished activity alive; a cleared
         * reference makes the run return null.
         */
        private WeakReference<Activity> activityRef;
        private FileBoxPageFragment owner;
        FileLoadTask(Activity activity)
        {
            super();
            this.owner = FileBoxPageFragment.this;
            this.activityRef = new WeakReference<Activity>(activity);
        }

        protected ArrayList<com.soldeno.lysn.file.FileInfo> doInBackground(ArrayList<com.soldeno.lysn.file.FileInfo>... param)
        {
            Activity activity = this.activityRef.get();
            if(activity == null || activity.isFinishing())
            {
                // onPostExecute ignores a null result, so the list on screen stays as it is.
                return null;
            }

            ArrayList<com.soldeno.lysn.file.FileInfo> files = param[0];
            if(files == null)
            {
                return null;
            }
            // A second copy, so the loop iterates a list that no other code holds.
            files = new ArrayList<com.soldeno.lysn.file.FileInfo>(files);
            ArrayList<com.soldeno.lysn.file.FileInfo> results = new ArrayList<com.soldeno.lysn.file.FileInfo>();
            if(owner.fileType == 0)
            {
                // In modes 1 and 3, files that FileInfoManager reports unavailable or that are
                // flagged deleted (getIsDeleted() == 1) are left out before the text match.
                if(owner.selectMode == 1 || owner.selectMode == 3)
                {
                    for (int i = 0; i < files.size(); i++) {
                        com.soldeno.lysn.file.FileInfo fileInfo = files.get(i);
                        if (FileInfoManager.getInstance().isFileAvailable(owner.getActivity(), fileInfo) == false || fileInfo.getIsDeleted() == 1) {
                            continue;
                        }
                        // A file matches when its lowercased name or its sender's lowercased
                        // username contains the query, with a null name or username counting as
                        // empty; query "rep" keeps "Q3_Report.PDF".
                        if (owner.searchQuery != null)
                        {
                            String senderName = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(fileInfo.getSender()).getUsername();
                            if (senderName == null)
                            {
                                senderName = "";
                            }
                            String fileName = fileInfo.getFileName();
                            if (fileName == null)
                            {
                                fileName = "";
                            }
                            if (fileName.toLowerCase().contains(owner.searchQuery) == false
                                    && senderName.toLowerCase().contains(owner.searchQuery) == false)
                            {
                                continue;
                            }
                        }
                        results.add(fileInfo);
                    }
                }
                else
                {
                    // Other modes keep deleted and unavailable files; only the text filter
                    // applies.
                    for (int i = 0; i < files.size(); i++)
                    {
                        com.soldeno.lysn.file.FileInfo fileInfo = files.get(i);
                        if (owner.searchQuery != null)
                        {
                            String senderName = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(fileInfo.getSender()).getUsername();
                            if (senderName == null)
                            {
                                senderName = "";
                            }
                            String fileName = fileInfo.getFileName();
                            if (fileName == null)
                            {
                                fileName = "";
                            }
                            if (fileName.toLowerCase().contains(owner.searchQuery) == false
                                    && senderName.toLowerCase().contains(owner.searchQuery) == false)
                            {
                                continue;
                            }
                        }
                        results.add(fileInfo);
                    }
                }
            }
            else
            {
                for (int i = 0; i < files.size(); i++)
                {
                    com.soldeno.lysn.file.FileInfo fileInfo = files.get(i);
                    // The same availability rule for modes 1 and 3 as in the all-files branch.
                    if ((owner.selectMode == 1 || owner.selectMode == 3) && (FileInfoManager.getInstance().isFileAvailable(owner.getActivity(), fileInfo) == false || fileInfo.getIsDeleted() == 1))
                    {
                        continue;
                    }
                    FileInfoManager.getInstance();
                    // Category is compared with fileType - 1, so page type 1 keeps category 0,
                    // page type 2 keeps category 1, and so on.
                    if ((fileInfo == null ? 5 : FileInfoManager.fileCategory(fileInfo.getFileName())) != owner.fileType - 1)
                    {
                        continue;
                    }
                    if (owner.searchQuery != null)
                    {
                        String senderName = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(fileInfo.getSender()).getUsername();
                        if (senderName == null)
                        {
                            senderName = "";
                        }
                        String fileName = fileInfo.getFileName();
                        if (fileName == null)
                        {
                            fileName = "";
                        }
                        if (fileName.toLowerCase().contains(owner.searchQuery) == false
                                && senderName.toLowerCase().contains(owner.searchQuery) == false)
                        {
                            continue;
                        }
                    }
                    results.add(fileInfo);
                }
            }

            // Newest send time first; files without one go last.
            Collections.sort(results, new SendTimeComparator(this));
            return results;
        }

        protected void onPostExecute(ArrayList<com.soldeno.lysn.file.FileInfo> files)
        {
            super.onPostExecute(files);
            // Skipped after destruction, when the fragment has lost its activity, or when the run
            // returned null.
            if(isDestroyed == false && getActivity() != null && files != null)
            {
                if(FileBoxPageFragment.this.filteredFiles == null)
                {
                    FileBoxPageFragment.this.filteredFiles = new ArrayList<com.soldeno.lysn.file.FileInfo>();
                }
                // Refilled in place because the adapter holds this list; updateEmptyView then
                // redraws it.
                FileBoxPageFragment.this.filteredFiles.clear();
                FileBoxPageFragment.this.filteredFiles.addAll(files);
                updateEmptyView();
            }
        }
    }

    /**
     * Replaces the source files and the query, then refilters; lowercasing the query once here
     * lets doInBackground compare it with lowercased names.
     */
    public final void setFilesAndQuery(ArrayList<com.soldeno.lysn.file.FileInfo> files, String query)
    {
        if(this.allFiles == null)
        {
            this.allFiles = new ArrayList<com.soldeno.lysn.file.FileInfo>(files);
        }
        this.allFiles.clear();
        this.allFiles.addAll(files);
        this.searchQuery = query;
        if(this.searchQuery != null)
        {
            this.searchQuery = this.searchQuery.toLowerCase();
        }
        startFilterTask(files);
    }

    /** Filters the page's files again (the file box's refresh). */
    public final void refresh()
    {
        // Reruns the filter on the current source list with the current query.
        startFilterTask(this.allFiles);
    }

    /**
     * Only the latest run can deliver results, because the previous task is cancelled first; the
     * thread-pool executor lets runs of different pages proceed in parallel.
     */
    public final void startFilterTask(ArrayList<com.soldeno.lysn.file.FileInfo> files)
    {
        if(this.loadTask != null)
        {
            this.loadTask.cancel(true);
            this.loadTask = null;
        }
        this.loadTask = new FileLoadTask(this.getActivity());
        // A null list is passed on as null, which makes doInBackground return null and leaves the
        // shown list unchanged.
        this.loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[]{files == null ? null : new ArrayList<com.soldeno.lysn.file.FileInfo>(files)});
    }

    /**
     * The footer shows when no file passes the filter, except while isSearching with no query
     * typed: isSearching with query "" and zero results keeps it hidden, while query "x" with zero
     * results shows it. With any results it is hidden, and the adapter is then notified so the
     * rows follow filteredFiles.
     */
    public final void updateEmptyView()
    {
        if(filteredFiles == null || filteredFiles.size() == 0)
        {
            if(this.isSearching)
            {
                if(searchQuery == null || searchQuery.length() <= 0)
                {
                    footerView.setVisibility(View.GONE);
                }
                else
                {
                    footerView.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                footerView.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            footerView.setVisibility(View.GONE);
        }
        if(adapter != null)
        {
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Jumps the list back to the first row; like row taps, it is subject to ClickGuard.
     */
    private View.OnClickListener topButtonClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if(ClickGuard.isClickAllowed() == false)
            {
                return;
            }
            listView.setSelection(0);
        }
    };
    /**
     * May be null; every call site checks it before use.
     */
    FileSelectionListener listener;
    /**
     * Starts at -1 rather than SCROLL_STATE_IDLE, so onScroll calls made before any scroll-state
     * change still run the show and hide logic.
     */
    private int scrollState = -1;
    /**
     * When true, an empty result with no query keeps the footer hidden.
     */
    boolean isSearching = false;
    private Runnable hideTopButtonTask = null;
    /**
     * Created lazily the first time the button is shown; onScroll runs on the main thread, so the
     * delayed hides run there too.
     */
    private Handler handler = null;
    public int pendingSelection = -1;
    public boolean paused = false;
    /**
     * The most recent filter run; replaced and cancelled by startFilterTask, and cancelled in
     * onDestroy.
     */
    private AsyncTask<ArrayList<com.soldeno.lysn.file.FileInfo>, Integer, ArrayList<com.soldeno.lysn.file.FileInfo>> loadTask = null;

    /**
     * File ids drawn as selected in modes 1 to 3; getView compares them with getFileId().
     */
    ArrayList<String> selectedIds = new ArrayList<String>();
    /**
     * The scroll-to-top button; hidden by hideTopButton or by a queued HideTopButtonTask.
     */
    View topButton;
    public ListView listView;
    private View footerView;
    private TextView emptyText;
}
