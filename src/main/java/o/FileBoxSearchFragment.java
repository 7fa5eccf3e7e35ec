/*
 * Runs a file search screen inside a file box by hosting a FileBoxPageFragment as a child and
 * pushing the query text, filter type, selection mode and selected ids into it. onCreateView wires
 * the back, OK, delete and filter controls, and onViewCreated creates the list fragment and
 * attaches the selection listener. The keyboard's search action and each filter-menu choice call
 * performSearch. In mode 3 a picked file is returned to the host activity as the "fileInfo" extra.
 * The detached flag, set by the back button or onDetach, makes later taps and searches do nothing.
 */
package o;

import app.FileInfoManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class FileBoxSearchFragment extends callDevicesRemovedListenerList {
    // counters stepped by updateFilterLabel; some parities end in a deliberate crash
    private static int dispatchIndex;
    private static int dispatchCounter = 1;
    private TextView rightTextButton;
    View deleteButton;
    EditText searchInput;
    private View backButton;
    private View filterParent;
    private View filterLayout;
    private TextView filterText;
    /**
     * Ids of the selected files. In mode 3 the selection callback clears the list before adding,
     * so it holds at most one id. performSearch hands the list fragment a copy of it.
     */
    private ArrayList<String> selectedIds = new ArrayList<>();
    private FileBoxPageFragment listFragment;
    /**
     * 0 hides the OK button, and 3 is single pick, where OK returns selectedFile. For any other
     * value updateRightButton leaves the button's visibility as the layout set it.
     */
    private int mode = 0;
    /**
     * Once true, the back button, OK, filter entries and performSearch all return early. It is set
     * by the back button and onDetach and is never reset.
     */
    boolean detached = false;
    /**
     * Set only by the mode 3 selection callback. It stays null until a file is picked and is what
     * OK puts into the result intent.
     */
    com.soldeno.lysn.file.FileInfo selectedFile = null;
    private ProgressView progressBar = null;

    /**
     * When non-null, a search draws only from FileInfoManager's files for this room; otherwise it
     * searches all files.
     */
    public String roomId = null;
    /**
     * Built in the constructor and handed to listFragment in onViewCreated, so list taps flow back
     * into selectedIds and performSearch.
     */
    private FileBoxPageFragment.FileSelectionListener fileSelectListener;
    public interface FilterListener{
        void onFilterChanged();
    }

    /**
     * Called when the list reports that a file was sent; it stays silent while null.
     */
    public FilterListener filterListener = null;


    /**
     * Index into the filter menu: 0 all files, 1 photo, 2 video, 3 text/audio, 4 document, 5 zip.
     * performSearch copies it into listFragment.fileType.
     */
    int filterType = 0;
    /**
     * The no-argument form keeps mode at 0, so OK stays hidden and the selection callback never
     * changes selectedIds.
     */
    public FileBoxSearchFragment(){
        fileSelectListener = new FileBoxPageFragment.FileSelectionListener() {
            @Override
            public final void onFileSelected(final com.soldeno.lysn.file.FileInfo info) {
                // A null file is ignored, leaving the selection and the OK button as they were.
                if (info == null)
                    return;
                String fi = info.getFileId();
                if(selectedIds == null)
                    selectedIds = new ArrayList<>();
                // Only in mode 3 does a tap replace the selection. Here it goes from ["a"] to
                // ["b"] when file b is tapped. Outside mode 3 the list is untouched, so the button
                // state reflects earlier contents.
                if(mode == 3){
                    selectedFile = info;
                    selectedIds.clear();
                    selectedIds.add(fi);
                }
                // OK is enabled only while at least one id is selected.
                if(selectedIds != null && selectedIds.size() > 0){
                    if(rightTextButton != null)
                        rightTextButton.setEnabled(true);
                }else{
                    if(rightTextButton != null)
                        rightTextButton.setEnabled(false);
                }
                // Re-runs the search so the list fragment receives the updated selectedIds copy
                // and the current mode.
                performSearch();
            }

            @Override
            public final void onFileSent() {
                if(filterListener != null){
                    filterListener.onFilterChanged();
                }
            }
        };
    }

    /**
     * Same listener as the no-argument constructor. mode is assigned after the listener is built,
     * which still works because the listener reads it only when a file is tapped.
     */
    public FileBoxSearchFragment(int mode){
        fileSelectListener = new FileBoxPageFragment.FileSelectionListener() {
            @Override
            public final void onFileSelected(final com.soldeno.lysn.file.FileInfo info) {
                if (info == null)
                    return;
                String fi = info.getFileId();
                if(selectedIds == null)
                    selectedIds = new ArrayList<>();
                if(FileBoxSearchFragment.this.mode == 3){
                    selectedFile = info;
                    selectedIds.clear();
                    selectedIds.add(fi);
                }
                if(selectedIds != null && selectedIds.size() > 0){
                    if(rightTextButton != null)
                        rightTextButton.setEnabled(true);
                }else{
                    if(rightTextButton != null)
                        rightTextButton.setEnabled(false);
                }
                performSearch();
            }

            @Override
            public final void onFileSent() {
                if(filterListener != null){
                    filterListener.onFilterChanged();
                }
            }
        };
        this.mode = mode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dongwon_file_box_search_fragment, container, false);

        // On Android, setting even a null click listener makes the view clickable, so the root
        // absorbs taps instead of letting them reach views beneath the fragment.
        rootView.setOnClickListener(null);

        backButton = rootView.findViewById(R.id.view_title_search_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtils.isClickable())
                    return;

                if(detached)
                    return;

                // Popping the back stack removes this screen. Hiding the keyboard and setting
                // detached stop further taps and searches before onDetach arrives.
                if(getFragmentManager() != null){
                    // pop the back stack
                    androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.popBackStack();
                }
                UiUtils.hideKeyboard(getActivity());
                detached = true;
            }
        });


        rightTextButton = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightTextButton.setText(getString(R.string.ok));
        rightTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UiUtils.isClickable() && !detached) {
                    if(getActivity() != null){
                        // OK acts only in mode 3: it returns selectedFile under "fileInfo" with
                        // RESULT_OK and finishes the host activity. In other modes a tap does
                        // nothing.
                        if(mode == 3) {
                            Intent data = new Intent();
                            data.putExtra("fileInfo", selectedFile);
                            if (getActivity() != null) {
                                getActivity().setResult(Activity.RESULT_OK, data);
                                getActivity().finish();
                            }
                        }
                    }
                }
            }
        });


        searchInput = (EditText) rootView.findViewById(R.id.et_title_search_bar_search);
        searchInput.setHint(getString(R.string.dongwon_file_box_search_hint));

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public final void afterTextChanged(Editable s) {
                // The delete button shows only while there is text. Typing does not search; only
                // the keyboard's search action does.
                if(s.toString().length() > 0){
                    deleteButton.setVisibility(View.VISIBLE);
                }else{
                    deleteButton.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search key runs the search, resets OK through updateRightButton (in mode 3
                // this disables it until the next pick) and hides the keyboard. Other actions
                // return false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    updateRightButton();
                    UiUtils.hideKeyboard(getActivity());
                    return true;
                }
                return false;
            }
        });

        deleteButton = rootView.findViewById(R.id.v_title_search_bar_delete);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtils.isClickable())
                    return;

                // Clearing the text hides the delete button through the watcher above but does not
                // rerun the search. The list keeps its results until the next search action.
                searchInput.setText("");
            }
        });

        filterParent = rootView.findViewById(R.id.ll_dongwon_file_box_search_fragment_layout_filter_parent);
        filterLayout = rootView.findViewById(R.id.ll_dongwon_file_box_search_fragment_layout_filter_layout);
        filterText = (TextView) rootView.findViewById(R.id.tv_dongwon_file_box_search_fragment_layout_filter);
        // Labels the filter with the initial filterType before any menu choice.
        updateFilterLabel();
        filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if(!UiUtils.isClickable())
                    return;

                MenuDialog menu = new MenuDialog(getActivity());

                ArrayList<MenuEntry> menuList = new ArrayList<>();
                // Each entry is checked when it matches the current filterType. Picking the
                // checked one only dismisses the menu; any other sets filterType, relabels,
                // searches and resets OK.
                menuList.add(new MenuEntry(getString(R.string.dontalk_filebox_menu_all_files), filterType == 0, new MenuEntry.OnEntryClickListener() {
                    @Override
                    public final void onEntryClick(View view) {
                        if(detached)
                            return;

                        menu.dismiss();
                        if(filterType == 0)
                            return;

                        filterType = 0;
                        updateFilterLabel();
                        performSearch();
                        updateRightButton();
                    }
                }));
                menuList.add(new MenuEntry(getString(R.string.photo), filterType == 1, new MenuEntry.OnEntryClickListener() {
                    @Override
                    public final void onEntryClick(View view) {
                        if(detached)
                            return;

                        menu.dismiss();
                        if(filterType == 1)
                            return;

                        filterType = 1;
                        updateFilterLabel();
                        performSearch();
                        updateRightButton();
                    }
                }));
                menuList.add(new MenuEntry(getString(R.string.video), filterType == 2, new MenuEntry.OnEntryClickListener() {
                    @Override
                    public final void onEntryClick(View view) {
                        if(detached)
                            return;

                        menu.dismiss();
                        if(filterType == 2)
                            return;

                        filterType = 2;
                        updateFilterLabel();
                        performSearch();
                        updateRightButton();
                    }
                }));
                menuList.add(new MenuEntry(getString(R.string.text_audio), filterType == 3, new MenuEntry.OnEntryClickListener() {
                    @Override
                    public final void onEntryClick(View view) {
                        if(detached)
                            return;

                        menu.dismiss();
                        if(filterType == 3)
                            return;

                        filterType = 3;
                        updateFilterLabel();
                        performSearch();
                        updateRightButton();
                    }
                }));
                menuList.add(new MenuEntry(getString(R.string.dontalk_filebox_menu_document), filterType == 4, new MenuEntry.OnEntryClickListener() {
                    @Override
                    public final void onEntryClick(View view) {
                        if(detached)
                            return;

                        menu.dismiss();
                        if(filterType == 4)
                            return;

                        filterType = 4;
                        updateFilterLabel();
                        performSearch();
                        updateRightButton();
                    }
                }));
                menuList.add(new MenuEntry(getString(R.string.dontalk_filebox_menu_zip), filterType == 5, new MenuEntry.OnEntryClickListener() {
                    @Override
                    public final void onEntryClick(View view) {
                        if(detached)
                            return;

                        menu.dismiss();
                        if(filterType == 5)
                            return;

                        filterType = 5;
                        updateFilterLabel();
                        performSearch();
                        updateRightButton();
                    }
                }));
                // The dialog's adapter is created on first use from its own context, then given
                // the six entries.
                if(menu.adapter == null)
                    menu.adapter = new MenuItemAdapter(menu.context);
                menu.adapter.setItems(menuList);
                menu.show();
            }
        });

        // This must run after rightTextButton is assigned above, since updateRightButton
        // dereferences it.
        updateRightButton();
        progressBar = (ProgressView) rootView.findViewById(R.id.pb_dongwon_file_box_search_fragment_layout_progressBar);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list fragment starts with an empty file list and search flag on. Results appear only
        // once performSearch passes it a source and a query.
        ArrayList<com.soldeno.lysn.file.FileInfo> fileList = new ArrayList<>();
        listFragment = new FileBoxPageFragment(filterType, fileList, mode);
        listFragment.isSearching = true;
        listFragment.listener = fileSelectListener;

        // The list is placed as a child fragment in the container under the tag
        // "FileBoxPageFragment", replacing any earlier one.
        if (getFragmentManager() != null) {
            androidx.fragment.app.FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.rl_dongwon_file_box_search_fragment_layout_container, listFragment, "FileBoxPageFragment");
            fragmentTransaction.commit();
        }
        // Focus plus SHOW_IMPLICIT asks the keyboard to open so typing can start at once.
        // SHOW_IMPLICIT is a request the system may decline.
        searchInput.requestFocus();
        if(getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm != null) {
                imm.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    /**
     * Maps filterType to a string resource and shows it in filterText. A type outside 0–5 leaves
     * labelID at -1, so the label keeps its previous text.
     */
    final void updateFilterLabel(){
        int labelID = -1;
        if(2 % 2 != 0)
            ;
        if(filterType == 0){
            int i = dispatchCounter + 97;
            dispatchIndex = i % 128;
            int i2 = i % 2;
            labelID = R.string.dontalk_filebox_menu_all_files;
        }else if(filterType == 1){
            labelID = R.string.photo;
        }else if(filterType == 2){
            int i3 = dispatchIndex + 3;
            dispatchCounter = i3 % 128;
            int i4 = i3 % 2;
            labelID = R.string.video;
            if (i4 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }else if(filterType == 3){
            labelID = R.string.text_audio;
            int i5 = dispatchIndex + 57;
            dispatchCounter = i5 % 128;
            int i6 = i5 % 2;
        }else if(filterType == 4){
            int i7 = dispatchIndex + 17;
            dispatchCounter = i7 % 128;
            int i8 = i7 % 2;
            labelID = R.string.dontalk_filebox_menu_document;
            if (i8 == 0) {
                int i9 = 93 / 0;
            }
        }else if(filterType == 5){
            int i10 = dispatchIndex + 55;
            dispatchCounter = i10 % 128;
            int i11 = i10 % 2;
            labelID = R.string.dontalk_filebox_menu_zip;
            if (i11 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
        // Guards against the -1 left by an unmatched filterType.
        if(labelID > 0) {
            TextView view = filterText;
            Context context = view.getContext();
            String label = context.getString(labelID);
            CharSequence text = label;
            // labels starting with this prefix are stored encoded
            if (label.startsWith("/,\"")) {
                // The three-character prefix is dropped before decoding, and the decoded text
                // replaces the label. If the resource's styled text carries spans, they are copied
                // onto the decoded string across its length.
                Object[] result = new Object[1];
                decodeBase64Xor(label.substring(3), result);
                label = ((String) result[0]).intern();
                text = label;
                CharSequence styled = context.getText(labelID);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, label.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            view.setText(text);
        }
    }

    /**
     * Pushes this screen's state into the list fragment. A changed filterType first restarts its
     * filter task over allFiles. Then the mode and a copy of selectedIds are set. A non-empty
     * query searches the room's files when roomId is set, otherwise all files; an empty query
     * passes an empty list, so a blank search shows nothing. Example: roomId "r" and text "cat"
     * gives setFilesAndQuery(getFilesInRoom("r"), "cat").
     */
    public final void performSearch(){
        if (detached)
            return;

        if(listFragment != null) {
            if (searchInput.getText() != null) {
                String text = searchInput.getText().toString();
                if (listFragment.fileType != filterType) {
                    listFragment.fileType = filterType;
                    listFragment.startFilterTask(listFragment.allFiles);
                }
                listFragment.selectMode = mode;
                // A fresh copy, so later changes on either side do not reach the other's list.
                listFragment.selectedIds = new ArrayList<>(selectedIds);
                if (text != null && text.length() != 0) {
                    ArrayList<com.soldeno.lysn.file.FileInfo> searchSource = null;
                    if(roomId != null){
                        searchSource = FileInfoManager.getInstance().getFilesInRoom(roomId);
                    }else {
                        searchSource = FileInfoManager.getInstance().getAllFiles();
                    }
                    listFragment.setFilesAndQuery(searchSource, text);
                } else {
                    listFragment.setFilesAndQuery(new ArrayList<com.soldeno.lysn.file.FileInfo>(), text);
                }
            }
        }
    }

    @Override
    public void onDetach() {
        // The flag is set before the superclass runs, so any callback arriving during or after
        // detachment sees it and returns early.
        this.detached = true;
        super.onDetach();
    }

    /**
     * Mode 0 hides OK. Mode 3 shows it disabled, and only the next selection callback enables it
     * again, even though selectedIds and selectedFile still hold the earlier pick.
     */
    final void updateRightButton(){
        if (mode == 0){
            rightTextButton.setVisibility(View.GONE);
        }else if (mode == 3){
            rightTextButton.setVisibility(View.VISIBLE);
            rightTextButton.setEnabled(false);
        }
    }

    // decodes a Base64 payload whose bytes are reversed and XOR-ed with xorKey
    private void decodeBase64Xor(String encoded, Object[] dst) {
        // Flag 0 is Base64.DEFAULT. Output byte i comes from the input counted from the end: for
        // three bytes, decoded[0] = data[2] ^ xorKey and decoded[2] = data[0] ^ xorKey. The result
        // is read as UTF-8 and returned through dst[0].
        byte[] data = Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            decoded[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        }
        dst[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    private static byte xorKey = -123;
}
