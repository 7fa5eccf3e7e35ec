/*
 * Shows a file list filtered by file type, with a tappable label for the current filter and a
 * child FileBoxPageFragment in the container that shows the files. Tapping the label opens a
 * CustomDialog with six choices; each choice's listener sets filterType and then calls
 * updateFilterLabel and notifyFilterChanged. notifyFilterChanged pushes filterType, selectionMode,
 * a copy of selectedFileIds and a freshly fetched file list into the child. Taps in the child come
 * back through fileSelectionCallback, which edits the selection according to selectionMode, tells
 * the FilterChangeListener and resyncs the child. Once isDetached is set, the menu listeners and
 * notifyFilterChanged do nothing.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import o.callDevicesRemovedListenerList;
import app.FileInfoManager;

public class FileBoxFilterFragment extends callDevicesRemovedListenerList {
    // Bookkeeping counters updated on some filter branches
    private static int branchCounter = 0;
    private static int branchState = 1;
    // XOR key for encoded string resources
    private static byte stringKey = -123;

    /**
     * onSelectionChanged fires after each non-null file tap. onFilterChanged fires only when the
     * child reports onFileSent, not when the type filter changes.
     */
    public interface FilterChangeListener {
        void onSelectionChanged();
        void onFilterChanged();
    }

    /**
     * Filter codes as mapped by updateFilterLabel and the menu: 0 all files, 1 photo, 2 video, 3
     * audio, 4 document, 5 zip. Any other value leaves the label text unchanged.
     */
    int filterType = 0;
    /**
     * When non-null, file lists come from getFilesInRoom(folderId); when null, they come from
     * getAllFiles. Both loadFiles and notifyFilterChanged follow this rule.
     */
    public String folderId = null;
    /**
     * Set in onDetach, and nothing here clears it again. The menu listeners and
     * notifyFilterChanged check it before touching the dialog or the child.
     */
    boolean isDetached = false;
    /**
     * The child gets a new list built from this one on each notify, so later edits here do not
     * reach the child until the next notify.
     */
    public ArrayList<String> selectedFileIds = new ArrayList<>();
    public com.soldeno.lysn.file.FileInfo selectedFile = null;
    /**
     * Modes 1 and 3 keep a single selected file. Mode 2 toggles ids in and out. Any other mode
     * leaves the selection unchanged, but listeners are still notified.
     */
    public int selectionMode = 0;
    public FilterChangeListener listener = null;

    private View filterLayout;
    private TextView filterTextView;
    /**
     * The child page, created in onViewCreated. Before that it is null and notifyFilterChanged
     * does nothing.
     */
    private FileBoxPageFragment restartResponse;

    // Base64-decodes, reverses and XORs an encoded string
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from input byte length-1-i: for three
        // decoded bytes, output[0] is byte 2 XOR the key and output[2] is byte 0 XOR the key.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] reversed = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            reversed[i] = (byte) (bytes[(bytes.length - i) - 1] ^ stringKey);
        }
        out[0] = new String(reversed, StandardCharsets.UTF_8);
    }

    /**
     * Registered on the child in onViewCreated. It is the only path by which the child's file taps
     * reach this fragment.
     */
    private FileBoxPageFragment.FileSelectionListener fileSelectionCallback = new FileBoxPageFragment.FileSelectionListener() {
        @Override
        public final void onFileSelected(com.soldeno.lysn.file.FileInfo fileInfo) {
            // A null file is ignored entirely, so no selection change happens and no listener call
            // is made.
            if (fileInfo != null) {
                String fileId = fileInfo.getFileId();
                // The field is public and could be set to null from outside, so the list is
                // recreated before use.
                if (FileBoxFilterFragment.this.selectedFileIds == null) {
                    FileBoxFilterFragment.this.selectedFileIds = new ArrayList<>();
                }
                // Example for mode 2: tapping a file with id "a" once adds "a", and a second tap
                // removes it. In modes 1 and 3 each tap replaces the whole selection with the
                // tapped file.
                switch (FileBoxFilterFragment.this.selectionMode) {
                    case 1:
                        FileBoxFilterFragment.this.selectedFile = fileInfo;
                        FileBoxFilterFragment.this.selectedFileIds.clear();
                        FileBoxFilterFragment.this.selectedFileIds.add(fileId);
                        break;
                    case 2:
                        if (!FileBoxFilterFragment.this.selectedFileIds.contains(fileId)) {
                            FileBoxFilterFragment.this.selectedFileIds.add(fileId);
                            break;
                        } else {
                            FileBoxFilterFragment.this.selectedFileIds.remove(fileId);
                            break;
                        }
                    case 3:
                        FileBoxFilterFragment.this.selectedFile = fileInfo;
                        FileBoxFilterFragment.this.selectedFileIds.clear();
                        FileBoxFilterFragment.this.selectedFileIds.add(fileId);
                        break;
                }
                if (FileBoxFilterFragment.this.listener != null) {
                    FileBoxFilterFragment.this.listener.onSelectionChanged();
                }
                // Resyncs the child so it sees the new selected ids. This also refetches the file
                // list, even though the filter type has not changed.
                FileBoxFilterFragment.this.notifyFilterChanged();
            }
        }

        @Override
        public final void onFileSent() {
            // Forwarded as onFilterChanged; the call is skipped when no listener is set.
            if (FileBoxFilterFragment.this.listener != null) {
                FileBoxFilterFragment.this.listener.onFilterChanged();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.dontalk_file_box_filter_fragment_layout, viewGroup, false);
        // setOnClickListener marks the view clickable even when given a null listener, so touches
        // on the root are consumed rather than reaching views beneath it.
        root.setOnClickListener(null);
        this.filterLayout = root.findViewById(R.id.ll_dontalk_file_box_fragment_layout_filter_layout);
        this.filterTextView = (TextView) root.findViewById(R.id.tv_dontalk_file_box_fragment_layout_filter);
        // Sets the label before any tap so it matches the current filterType from the start.
        updateFilterLabel();
        this.filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ClickGuard.canClick()) {
                    boolean isZip = false;
                    // A new dialog is built on each tap. Every menu listener keeps a reference to
                    // it so that it can dismiss it.
                    CustomDialog dialog = new CustomDialog(FileBoxFilterFragment.this.getActivity());
                    ArrayList<DialogMenuItem> menuItems = new ArrayList<>();
                    // Menu order is all, document, photo, video, audio, zip. The boolean marks the
                    // entry that equals filterType, so with filterType 3 only the audio entry is
                    // marked.
                    menuItems.add(new DialogMenuItem(FileBoxFilterFragment.this.getString(R.string.dontalk_filebox_menu_all_files), FileBoxFilterFragment.this.filterType == 0, new AllFilesFilterClickListener(FileBoxFilterFragment.this, dialog)));
                    menuItems.add(new DialogMenuItem(FileBoxFilterFragment.this.getString(R.string.dontalk_filebox_menu_document), FileBoxFilterFragment.this.filterType == 4, new DocumentFilterClickListener(FileBoxFilterFragment.this, dialog)));
                    menuItems.add(new DialogMenuItem(FileBoxFilterFragment.this.getString(R.string.photo), FileBoxFilterFragment.this.filterType == 1, new PhotoFilterClickListener(FileBoxFilterFragment.this, dialog)));
                    menuItems.add(new DialogMenuItem(FileBoxFilterFragment.this.getString(R.string.video), FileBoxFilterFragment.this.filterType == 2, new VideoFilterClickListener(FileBoxFilterFragment.this, dialog)));
                    menuItems.add(new DialogMenuItem(FileBoxFilterFragment.this.getString(R.string.text_audio), FileBoxFilterFragment.this.filterType == 3, new AudioFilterClickListener(FileBoxFilterFragment.this, dialog)));
                    String zipLabel = FileBoxFilterFragment.this.getString(R.string.dontalk_filebox_menu_zip);
                    if (FileBoxFilterFragment.this.filterType == 5) {
                        isZip = true;
                    }
                    menuItems.add(new DialogMenuItem(zipLabel, isZip, new ZipFilterClickListener(FileBoxFilterFragment.this, dialog)));
                    // The adapter is created on the dialog only if it is missing, so setItems
                    // always has an adapter to fill.
                    if (dialog.menuAdapter == null) {
                        dialog.menuAdapter = new MenuItemAdapter(dialog.context);
                    }
                    dialog.menuAdapter.setItems(menuItems);
                    dialog.show();
                }
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The child is built from the current filterType, selectionMode and file list. It is
        // stored even when it cannot be attached, so later notifies still update its fields.
        this.restartResponse = new FileBoxPageFragment(this.filterType, loadFiles(), this.selectionMode);
        this.restartResponse.listener = this.fileSelectionCallback;
        if (getFragmentManager() != null) {
            androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.add(R.id.rl_dontalk_file_box_fragment_layout_container, this.restartResponse, "FileBoxPageFragment");
            transaction.commit();
        }
    }

    @Override
    public void onDetach() {
        // Set before super.onDetach so that menu taps arriving afterwards are ignored.
        this.isDetached = true;
        super.onDetach();
    }

    /**
     * Maps filterType to a string resource and shows it. This needs onCreateView to have run
     * first, because it uses filterTextView.
     */
    final void updateFilterLabel() {
        int counter;
        int parity = 2 % 2;
        int labelResId = 0;
        switch (this.filterType) {
            case 0:
                labelResId = R.string.dontalk_filebox_menu_all_files;
                break;
            case 1:
                counter = branchCounter + 97;
                branchState = counter % 128;
                if (counter % 2 == 0) {
                    labelResId = R.string.photo;
                    break;
                } else {
                    labelResId = R.string.photo;
                    break;
                }
            case 2:
                counter = branchCounter + 25;
                branchState = counter % 128;
                counter = branchCounter + 79;
                branchState = counter % 128;
                if (counter % 2 == 0) {
                    labelResId = R.string.video;
                    break;
                } else {
                    labelResId = R.string.video;
                    break;
                }
            case 3:
                branchCounter = (branchState + 55) % 128;
                labelResId = R.string.text_audio;
                break;
            case 4:
                counter = branchCounter + 57;
                branchState = counter % 128;
                if (counter % 2 == 0) {
                    labelResId = R.string.dontalk_filebox_menu_document;
                    break;
                } else {
                    labelResId = R.string.dontalk_filebox_menu_document;
                    break;
                }
            case 5:
                labelResId = R.string.dontalk_filebox_menu_zip;
                break;
            default:
                // A negative id fails the check below, so an unknown filter type keeps whatever
                // text was already shown.
                labelResId = -1;
                break;
        }
        if (labelResId > 0) {
            TextView textView = this.filterTextView;
            Context context = textView.getContext();
            String string = context.getString(labelResId);
            CharSequence label = string;
            // A resource whose text starts with this three-character prefix holds encoded text.
            // The rest of the string is decoded with decodeString and interned, and if the
            // resource text carries spans, they are copied onto the decoded text.
            if (string.startsWith("/,\"")) {
                String substring = string.substring(3);
                Object[] decoded = new Object[1];
                decodeString(substring, decoded);
                string = ((String) decoded[0]).intern();
                label = string;
                CharSequence text = context.getText(labelResId);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(label);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    label = spannableString;
                }
            }
            textView.setText(label);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public final void notifyFilterChanged() {
        // Does nothing until the child exists and while the fragment is attached. Both filter
        // listeners and fileSelectionCallback rely on this guard.
        if (!this.isDetached && this.restartResponse != null) {
            // Refiltering only runs when the type actually changes. For example, moving the child
            // from 1 to 3 starts a filter task over its allFiles, while repeating 3 skips it.
            if (this.restartResponse.fileType != this.filterType) {
                this.restartResponse.fileType = this.filterType;
                this.restartResponse.startFilterTask(this.restartResponse.allFiles);
            }
            // Mode, a copy of the ids and a reloaded file list are pushed on every call, whether
            // or not the type changed.
            this.restartResponse.selectMode = this.selectionMode;
            this.restartResponse.selectedIds = new ArrayList<>(this.selectedFileIds);
            this.restartResponse.setFilesAndQuery(this.folderId != null ? FileInfoManager.getInstance().getFilesInRoom(this.folderId) : FileInfoManager.getInstance().getAllFiles(), null);
        }
    }

    /**
     * Used once, for the child's initial list. It chooses the room's files or all files by
     * folderId, in the same way notifyFilterChanged does.
     */
    private ArrayList<com.soldeno.lysn.file.FileInfo> loadFiles() {
        if (this.folderId != null) {
            return FileInfoManager.getInstance().getFilesInRoom(this.folderId);
        }
        return FileInfoManager.getInstance().getAllFiles();
    }
}
