/*
 * Runs a search screen for open chat rooms. It takes a starting hashtag or keyword from its
 * arguments, runs paged server searches in "current" or "popular" order, and shows the rooms in a
 * RecyclerView. It also keeps up to 20 recent searches in shared preferences as a filterable
 * suggestion list. Text edits, the editor action, the two tabs and suggestion taps all lead to
 * submitSearch, which resets the cursor, bumps searchGeneration and calls requestSearch; that
 * request's callback drops stale answers, merges pages and hands rows to applySearchResults.
 * recentSearches is the persisted master list and visibleSuggestions its filtered copy, and
 * onCreateView must run first because it binds every view field.
 */
package o;


import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

public class ResponseGetPostsUpdateStatus extends ResponseGetOptionalProfile implements Filter.FilterListener {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingSearchFragment";
    /**
     * One-byte XOR key that decrypt applies to every decoded byte.
     */
    private static byte stringKey = -123;
    /**
     * A value of 0 means no group is set; requestSearch sends it only when it is positive.
     */
    private long moimIdx = 0;
    /**
     * A value of 0 asks for the first page; after each successful answer it holds the paging end
     * cursor, or 0 when the answer has no paging.
     */
    private long cursor;
    /**
     * Incremented by submitSearch and captured by each request, so answers that arrive after a
     * newer search has started are ignored.
     */
    private int searchGeneration;
    /**
     * Preference key under which the recent-search list is stored as JSON in the "bubbleinb100"
     * file.
     */
    private String suggestionsKey = "suggestions";
    private TextView noResultText, clearSuggestionButton;
    TextView currentTab, popularTab;
    private RelativeLayout suggestionHolder;
    private FrameLayout dummyLayout;
    /**
     * Mirrors the raw text of the search field on every change; the tabs, the scroll loader and
     * the suggestion highlight all read it.
     */
    String keyword;
    ListView suggestionList;
    /**
     * recentSearches is the full, persisted, newest-first list; visibleSuggestions is the subset
     * matching the current text, and it is the list the suggestion adapter reads.
     */
    ArrayList<RecentSearch> recentSearches, visibleSuggestions;
    EditText searchInput;
    Filter filter;
    View deleteButton;
    /**
     * ignoreTextChange makes afterTextChanged skip filtering once after a programmatic setText.
     * While hasNextPage is false the scroll loader is blocked. ordering is true for the current
     * tab and false for the popular tab.
     */
    boolean ignoreTextChange, hasNextPage, ordering;
    SuggestionAdapter suggestionAdapter;
    public Listener listener;
    private androidx.recyclerview.widget.RecyclerView resultList;
    private setKidAgreeList resultAdapter;
    private ArrayList<OpenChatHomeItemInfo> searchResults = new ArrayList<>();
    private LinearLayout noResultLayout, sortLayout;

    /**
     * Starts in current-tab order with paging allowed, so the first scroll after results arrive
     * can load more.
     */
    public ResponseGetPostsUpdateStatus() {
        this.ordering = true;
        this.ignoreTextChange = false;
        this.hasNextPage = true;
        this.recentSearches = new ArrayList<>();
        this.visibleSuggestions = new ArrayList<>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getAppMarket.MediaBrowserCompatCustomActionResultReceiver.fragment_open_chatting_search, null);
        // Setting a listener, even a null one, makes the root view clickable, so taps do not fall
        // through to views beneath the fragment.
        rootView.setOnClickListener(null);
        if (getActivity() != null && getWaitMessage.AudioAttributesCompatParcelizer(getActivity())) {
            ((RelativeLayout.LayoutParams) rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.ll_search_open_chatting).getLayoutParams()).topMargin = getWaitMessage.MediaBrowserCompatItemReceiver(getActivity());
        }

        Bundle args = getArguments();
        if (args != null) {
            // A hashtag argument takes priority and gets a leading '#' so isHashTag treats it as a
            // tag; for example, the name "music" becomes "#music".
            HashTagInfo searchHashTag = (HashTagInfo) args.getSerializable("searchHashTag");
            if (searchHashTag != null) {
                this.keyword = searchHashTag.getName();
                if (this.keyword != null && !this.keyword.startsWith("#")) {
                    this.keyword = "#" + this.keyword;
                }
            }
            // The plain searchKeyword argument is used only when no hashtag name was found.
            if (this.keyword == null || this.keyword.length() == 0) {
                String string = args.getString("searchKeyword");
                if (string != null && string.length() != 0) {
                    this.keyword = string;
                }
            }

            this.moimIdx = args.getLong("moimIdx", 0L);
        }

        // Each newly created view starts paging from the first page.
        this.cursor = 0;

        if (getActivity() != null) {
            // Restores saved suggestions into both lists; when nothing is saved, or the saved list
            // is empty, both lists stay empty.
            String jsonString = getActivity().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getString(this.suggestionsKey, null);
            if (jsonString != null) {
                Type getRecentSearchType = new TypeToken<ArrayList<RecentSearch>>() {
                }.getType();
                ArrayList<RecentSearch> retrievedSearches = new Gson().fromJson(jsonString, getRecentSearchType);
                if (retrievedSearches != null && retrievedSearches.size() != 0) {
                    this.recentSearches.addAll(retrievedSearches);
                    this.visibleSuggestions.addAll(retrievedSearches);
                }
            }
        }

        this.searchInput = rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.et_title_search_bar_search);
        this.searchInput.setHint(getAppMarket.AudioAttributesImplBaseParcelizer.open_chatting_search_hint_message);
        this.searchInput.setEllipsize(TextUtils.TruncateAt.END);
        this.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // keeps spaces and untrimmed text; submitSearch does the trimming.
                keyword = s.toString();
            }

            @Override
            public final void afterTextChanged(Editable s) {
                // A programmatic setText, from onViewCreated or a suggestion tap, hides the
                // suggestions and the keyboard instead of refiltering, then clears the flag so the
                // next user edit filters again.
                if (ignoreTextChange) {
                    updateSuggestionVisibility(0);
                    ignoreTextChange = false;
                    hideKeyboard();
                    return;
                }
                // Filtering runs asynchronously; publishResults refills visibleSuggestions, and
                // onFilterComplete on this fragment then sets the panel visibility from the count.
                filter.filter(s, ResponseGetPostsUpdateStatus.this);
                if (s.length() > 0) {
                    deleteButton.setVisibility(View.VISIBLE);
                } else {
                    deleteButton.setVisibility(View.GONE);
                }
            }
        });
        this.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, such as the IME search key, submits the field's text;
                // returning true consumes the event.
                submitSearch(v.getText().toString(), true);
                return true;
            }
        });
        this.searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                if (v.getId() == searchInput.getId()) {
                    if (hasFocus) {
                        // On gaining focus the trimmed text is refiltered when it is not blank;
                        // the visibility set right after uses the current count, before that
                        // filter finishes.
                        String trim = searchInput.getText().toString().trim();
                        if (trim.length() > 0) {
                            filter.filter(trim, ResponseGetPostsUpdateStatus.this);
                        }
                        updateSuggestionVisibility(visibleSuggestions.size());
                    }
                }
            }
        });

        this.deleteButton = rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.v_title_search_bar_delete);
        this.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // setText("") triggers afterTextChanged, which hides this button and starts an
                // empty-text filter whose publishResults later refills the list with all recent
                // searches.
                searchInput.setText("");
                visibleSuggestions.clear();
                suggestionAdapter.notifyDataSetChanged();
                updateSuggestionVisibility(0);
            }
        });

        rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.view_title_search_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Back first closes an open suggestion list and hides the keyboard, then tells the
                // listener to close; with no listener nothing else happens.
                if (suggestionList.isShown()) {
                    updateSuggestionVisibility(0);
                }
                hideKeyboard();
                if (ResponseGetPostsUpdateStatus.this.listener == null) {
                    return;
                }
                ResponseGetPostsUpdateStatus.this.listener.onClose();
            }
        });

        this.noResultLayout = rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.ll_no_search_open_chatting);
        this.noResultText = rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_no_search_open_chatting);
        this.sortLayout = rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.ll_sort_open_chatting);
        this.currentTab = rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_current_open_chatting);
        // Starts selected to match ordering being true in the constructor.
        this.currentTab.setSelected(true);
        this.currentTab.setTypeface(null, Typeface.BOLD);
        this.currentTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ordering = true;
                currentTab.setSelected(true);
                currentTab.setTypeface(null, Typeface.BOLD);
                popularTab.setSelected(false);
                popularTab.setTypeface(null, Typeface.NORMAL);
                // Re-runs the current keyword from the first page in the new order; submitSearch
                // ignores a null or blank keyword, so the tab only restyles when nothing has been
                // typed.
                submitSearch(keyword, true);
            }
        });
        this.popularTab = rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_popular_open_chatting);
        this.popularTab.setSelected(false);
        this.popularTab.setTypeface(null, Typeface.NORMAL);
        this.popularTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ordering = false;
                currentTab.setSelected(false);
                currentTab.setTypeface(null, Typeface.NORMAL);
                popularTab.setSelected(true);
                popularTab.setTypeface(null, Typeface.BOLD);
                submitSearch(keyword, true);
            }
        });

        this.resultList = rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.recycler_search_open_chatting);
        androidx.recyclerview.widget.LinearLayoutManager resultLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        this.resultList.setLayoutManager(resultLayoutManager);
        this.resultAdapter = new setKidAgreeList();
        // The adapter shares the searchResults list itself, which is why applySearchResults
        // changes that list in place rather than replacing it.
        this.resultAdapter.rooms = this.searchResults;
        this.resultAdapter.rowType = 0;
        this.resultAdapter.roomClickListener = new setKidAgreeList.OnRoomClickListener() {
            @Override
            public final void onRoomClick(OpenChatHomeItemInfo item) {
                if (listener == null) {
                    return;
                }
                hideKeyboard();
                listener.onItemSelected(item);
            }
        };
        this.resultList.setAdapter(this.resultAdapter);

        // Loads the next page when fewer than 20 items remain below the last visible one
        this.resultList.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                androidx.recyclerview.widget.LinearLayoutManager layoutManager = (androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager();
                // Example: with 100 items and the last visible at position 85, 100 - 85 = 15,
                // which is under 20, so a load starts. Setting hasNextPage false first stops
                // repeated loads until the answer sets it again from paging.
                if (recyclerView.getAdapter() != null && layoutManager != null
                        && recyclerView.getAdapter().getItemCount() - layoutManager.findLastVisibleItemPosition() < 20
                        && hasNextPage) {
                    hasNextPage = false;
                    // Uses the field's current keyword; because cursor is non-zero here, the
                    // answer is appended to the rows already shown.
                    requestSearch(keyword, isHashTag(keyword));
                }
            }
        });

        this.suggestionHolder = rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.lv_search_suggestion_holder_open_chatting);
        this.suggestionList = rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.lv_search_suggestion_open_chatting);
        this.suggestionAdapter = new SuggestionAdapter();
        this.suggestionList.setAdapter(this.suggestionAdapter);

        this.filter = new Filter() {
            @Override
            protected final FilterResults performFiltering(CharSequence constraint) {
                ArrayList<RecentSearch> searches;
                // Filter runs performFiltering on a worker thread while clicks change
                // recentSearches on the main thread, so both sides lock the list.
                synchronized (recentSearches) {
                    if (constraint.length() == 0) {
                        // An empty constraint yields a shallow copy of every recent search.
                        searches = (ArrayList) recentSearches.clone();
                    } else {
                        searches = new ArrayList<>();
                        for (RecentSearch search : recentSearches) {
                            // An entry matches on a case-insensitive substring first, and
                            // otherwise through the character-wise containsQuery check.
                            if (search.keyword.toLowerCase().contains(constraint.toString().toLowerCase())) {
                                searches.add(search);
                            } else if (containsQuery(constraint.toString(), search.keyword)) {
                                searches.add(search);
                            }
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = searches;
                results.count = searches.size();
                return results;
            }

            @Override
            protected final void publishResults(CharSequence constraint, FilterResults results) {
                // visibleSuggestions is replaced only here, on the main thread, before the adapter
                // is notified.
                visibleSuggestions.clear();
                if (results != null && results.count > 0) {
                    visibleSuggestions.addAll((ArrayList) results.values);
                }
                suggestionAdapter.notifyDataSetChanged();
                if (results != null) {
                    updateSuggestionVisibility(results.count);
                }
            }
        };

        this.clearSuggestionButton = rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_clear_suggestion_open_chatting);
        this.clearSuggestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Clears every saved search and then persists the empty list, so the clear
                // survives a restart.
                synchronized (recentSearches) {
                    recentSearches.clear();
                }
                visibleSuggestions.clear();
                suggestionAdapter.notifyDataSetChanged();
                updateSuggestionVisibility(0);
                saveRecentSearches();
            }
        });

        this.dummyLayout = rootView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.fl_dummy_open_chatting);
        // This overlay is shown together with the suggestions, and tapping it dismisses them and
        // the keyboard.
        this.dummyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                updateSuggestionVisibility(0);
                hideKeyboard();
            }
        });

        // One object serves as both touch and scroll listener, so a scroll hides the keyboard only
        // while a finger is down.
        ScrollTouchListener touchListener = new ScrollTouchListener();
        this.suggestionList.setOnTouchListener(touchListener);
        this.suggestionList.setOnScrollListener(touchListener);

        return rootView;
    }

    /**
     * Base64-decodes the input, reverses the byte order and XORs each byte with stringKey, then
     * reads the result as UTF-8; decoded bytes [a, b, c] become [c^k, b^k, a^k].
     */
    private static String decrypt(String str) {
        byte[] toRead = Base64.decode(str, 0);
        byte[] toReturn = new byte[toRead.length];
        for (int next = 0; next < toRead.length; next++) {
            toReturn[next] = (byte) (toRead[(toRead.length - next) - 1] ^ stringKey);
        }
        return new String(toReturn, StandardCharsets.UTF_8);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Before any results arrive, the empty-state message is shown instead of the list.
        if (this.searchResults.size() == 0) {
            showEmptyState(true);
        }
        if (this.keyword != null && this.keyword.length() > 0) {
            // With a starting keyword, the text is set without triggering the filter and the
            // listener is told loading has begun; submitSearch is then called with false so it
            // does not send that notice twice.
            this.ignoreTextChange = true;
            this.searchInput.setText(this.keyword);
            if (this.listener != null) {
                this.listener.onSearchStateChanged(true);
            }
            submitSearch(this.keyword, false);
        } else {
            // Posted so that focus and the forced soft keyboard are requested after the view is
            // attached; any failure is swallowed.
            new Handler().post(new Runnable() {
                @Override
                public final void run() {
                    if (getActivity() == null) {
                        return;
                    }
                    try {
                        searchInput.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(searchInput, InputMethodManager.SHOW_FORCED);
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
            updateSuggestionVisibility(this.visibleSuggestions.size());
        }
    }

    /**
     * True only when the trimmed text starts with '#': " #abc" is true, while "abc#", null and
     * blank text are false.
     */
    private static boolean isHashTag(String str) {
        if (str != null && !str.isEmpty()) {
            String trim = str.trim();
            if (trim.length() == 0) {
                return false;
            }
            if (trim.substring(0, 1).equals("#")) {
                return true;
            }
        }
        return false;
    }

    final void requestSearch(final String str, final boolean isHashTag) {
        // When the inherited read() returns true no request is sent, and the callback checks it
        // again before touching views.
        if (read()) {
            return;
        }
        String str2 = str;
        if (isHashTag) {
            // Every '#' is removed, not just the first; "#a#b" becomes "ab".
            str2 = str.replace("#", "");
        }
        RequestGetOpenChatSearch requestGetOpenChatSearch = new RequestGetOpenChatSearch();
        // A hashtag name is looked up through HashTagManager; when an index is found it is sent
        // instead of the text, and otherwise the stripped text goes as the keyword. Non-hashtag
        // searches always send the keyword.
        Integer hashTagIdx = isHashTag ? HashTagManager.getInstance(getContext()).read(str2) : null;
        if (hashTagIdx != null) {
            requestGetOpenChatSearch.setHashTagIdx(hashTagIdx);
        } else {
            requestGetOpenChatSearch.setKeyword(str2);
        }
        requestGetOpenChatSearch.setIsHashTag(isHashTag);
        requestGetOpenChatSearch.setCursor(this.cursor);
        // A page after the first (the scroll asks it from the last answer's end cursor) joins the rooms shown.
        final boolean nextPage = this.cursor != 0;
        // Captured at send time and compared in the callback against the field, which submitSearch
        // may have bumped since.
        final int generation = this.searchGeneration;
        // Asks for 50 rooms per page.
        requestGetOpenChatSearch.setCount(50L);
        requestGetOpenChatSearch.setOrdering(this.ordering);
        if (this.moimIdx > 0) {
            requestGetOpenChatSearch.setMoimIdx(this.moimIdx);
        }
        OpenChatRepository.Companion.getInstance().getOpenChatSearch(requestGetOpenChatSearch, new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse response) {
                ResponseGetOpenChatSearch responseGetOpenChatSearch = (ResponseGetOpenChatSearch) response;
                // Drops the answer when read() is true, when onDestroy has cleared the listener,
                // or when a newer search has started.
                if (ResponseGetPostsUpdateStatus.this.read() || listener == null || generation != searchGeneration) {
                    return;
                }
                // The loading state is cleared before the result is checked, so errors also end
                // it.
                listener.onSearchStateChanged(false);
                if (responseGetOpenChatSearch == null) {
                    // A null response shows the generic error toast with code -1.
                    ErrorCode.onShowErrorToast(getActivity(), -1, null);
                } else if (responseGetOpenChatSearch.getErrorCode() == 0 && responseGetOpenChatSearch.getResult() != null) {
                    // An answer with error code 0 and a result but a false success flag changes
                    // nothing on screen.
                    if (success) {
                        ArrayList<OpenChatHomeItemInfo> items = new ArrayList<>();
                        for (Map<String, Object> entry : responseGetOpenChatSearch.getResult()) {
                            OpenChatHomeItemInfo openChatHomeItemInfo = new OpenChatHomeItemInfo();
                            openChatHomeItemInfo.putAll(entry);
                            items.add(openChatHomeItemInfo);
                        }
                        PageInfo paging = responseGetOpenChatSearch.getPaging();
                        // A missing paging object stops further scroll loads and resets the cursor
                        // to 0.
                        hasNextPage = paging != null && paging.isHasNextPage();
                        cursor = paging != null ? paging.getEndCursor() : 0L;
                        if (nextPage) {
                            // Earlier rows are put in front, so the new page follows what is
                            // already shown.
                            items.addAll(0, searchResults);
                        }
                        // For hashtags, str arrives here already stripped of '#', and that
                        // stripped form is what gets highlighted.
                        applySearchResults(str, isHashTag, items);
                    }
                } else {
                    ErrorCode.onShowErrorToast(getActivity(), responseGetOpenChatSearch.getErrorCode(), null);
                }
            }
        });
    }

    /**
     * z tells whether to notify the listener that loading began; onViewCreated passes false
     * because it has already done so.
     */
    final void submitSearch(String str, boolean z) {
        if (this.resultAdapter == null || str == null) {
            return;
        }
        String trim = str.trim();
        if (trim.isEmpty()) {
            return;
        }
        // Saved before the request, so the keyword moves to the front of the suggestions even if
        // the search then fails.
        saveRecentSearch(trim);
        updateSuggestionVisibility(0);
        hideKeyboard();
        if (z && this.listener != null) {
            this.listener.onSearchStateChanged(true);
        }
        this.cursor = 0;
        boolean isHashTag = isHashTag(trim);
        String trim2 = trim.trim();
        if (isHashTag) {
            // Spaces are removed from hashtags: "#open chat" becomes "#openchat", and
            // requestSearch then strips the '#' to send "openchat".
            trim2 = trim2.trim().replace(" ", "");
        }
        // Blocks scroll loads until the first answer sets hasNextPage from its paging.
        this.hasNextPage = false;
        this.searchGeneration++;
        requestSearch(trim2, isHashTag);
    }

    /**
     * z marks a hashtag search. The adapter gets the words to highlight and the full merged row
     * list, and the empty state follows the row count.
     */
    private void applySearchResults(String str, boolean z, ArrayList<OpenChatHomeItemInfo> arrayList) {
        updateSuggestionVisibility(0);
        this.resultAdapter.hashTagSearch = z;
        ArrayList arrayList2 = null;
        // A hashtag gives a single word with its spaces removed, while plain text is split on
        // single spaces, so "a b" gives ["a", "b"]; null or empty text gives null.
        if (!(str == null || str.isEmpty())) {
            if (z) {
                arrayList2 = new ArrayList();
                arrayList2.add(str.trim().replace(" ", ""));
            } else {
                arrayList2 = new ArrayList(Arrays.asList(str.split(" ")));
            }
        }
        this.resultAdapter.searchWords = arrayList2;
        // Refilled in place because resultAdapter.rooms refers to this same list.
        this.searchResults.clear();
        this.searchResults.addAll(arrayList);
        this.resultAdapter.rooms = this.searchResults;
        this.resultAdapter.notifyDataSetChanged();
        showEmptyState(this.searchResults.size() == 0);
    }

    /**
     * i is a suggestion count: above 0 it shows the suggestion holder, the dismiss overlay and the
     * clear button; 0 or less hides all three.
     */
    final void updateSuggestionVisibility(int i) {
        if (i > 0) {
            this.suggestionHolder.setVisibility(View.VISIBLE);
            this.dummyLayout.setVisibility(View.VISIBLE);
            this.clearSuggestionButton.setVisibility(View.VISIBLE);
            return;
        }
        this.suggestionHolder.setVisibility(View.GONE);
        this.dummyLayout.setVisibility(View.GONE);
        this.clearSuggestionButton.setVisibility(View.GONE);
    }

    @Override
    public void onFilterComplete(int count) {
        updateSuggestionVisibility(count);
    }

    @Override
    public void onDestroy() {
        // Clearing the listener makes pending search callbacks return early.
        this.listener = null;
        super.onDestroy();
    }

    /**
     * Returns false after it only closes an open suggestion list; otherwise it hides the keyboard
     * and returns true.
     */
    public final boolean onBackPressed() {
        if (this.suggestionList.isShown()) {
            this.searchInput.clearFocus();
            updateSuggestionVisibility(0);
            return false;
        }
        hideKeyboard();
        return true;
    }

    final void hideKeyboard() {
        if (getActivity() == null) {
            return;
        }
        try {
            this.searchInput.clearFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(this.searchInput.getWindowToken(), 0);
                imm.showSoftInputFromInputMethod(this.searchInput.getWindowToken(), 0);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Slides the query across str2, comparing each lowercased query character with the str2
     * character at that offset through getProfileType.charMatches, and returns true once every
     * query character matches at some offset. When the query is longer than str2 the loop never
     * runs, and the result is false.
     */
    private static boolean containsQuery(String str, String str2) {
        if (!(str == null || str.isEmpty() || str2 == null)) {
            String lowerCase = str2.toLowerCase();
            String lowerCase2 = str.toLowerCase();
            int length = str2.length();
            int length2 = lowerCase2.length();
            for (int i = 0; i < length - length2 + 1; i++) {
                String substring = str2.substring(i);
                for (int i2 = 0; i2 < lowerCase2.length() && getProfileType.charMatches(lowerCase2.charAt(i2), substring.charAt(i2)); i2++) {
                    if (i2 == lowerCase2.length() - 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Strings with this prefix are stored encoded; decode them and keep the resource's spans
    private static CharSequence loadText(Context context, int resId) {
        String string = context.getString(resId);
        CharSequence text = string;
        // The three marker characters are dropped before decoding.
        if (string.startsWith("/,\"")) {
            string = decrypt(string.substring(3)).intern();
            text = string;
            CharSequence styled = context.getText(resId);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                // Spans from the styled resource are copied onto the decoded text over the decoded
                // length.
                TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        return text;
    }

    private void showEmptyState(boolean isEmpty) {
        if (isEmpty) {
            // The message depends on whether any recent searches exist, not on whether a search
            // has run: the no-result text is shown when some exist and the help text when none do.
            if (this.recentSearches != null && this.recentSearches.size() != 0) {
                this.noResultText.setText(loadText(this.noResultText.getContext(), getAppMarket.AudioAttributesImplBaseParcelizer.no_result_message));
                this.noResultLayout.setVisibility(View.VISIBLE);
                this.resultList.setVisibility(View.GONE);
                this.sortLayout.setVisibility(View.GONE);
                return;
            }
            this.noResultText.setText(loadText(this.noResultText.getContext(), getAppMarket.AudioAttributesImplBaseParcelizer.open_chatting_search_help_message));
            this.noResultLayout.setVisibility(View.VISIBLE);
            this.resultList.setVisibility(View.GONE);
            this.sortLayout.setVisibility(View.GONE);
            return;
        }
        this.noResultLayout.setVisibility(View.GONE);
        this.resultList.setVisibility(View.VISIBLE);
        this.sortLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Removes an exact match of the trimmed keyword, puts the new entry first with a month.day
     * stamp and caps the list at 20. For example, adding to 20 entries makes 21, so the last,
     * oldest entry is dropped.
     */
    private void saveRecentSearch(String keyword) {
        if (keyword == null) {
            return;
        }
        String trim = keyword.trim();
        if (trim.isEmpty()) {
            return;
        }
        RecentSearch matchingSearch = null;
        for (RecentSearch next : this.recentSearches) {
            if (trim.equals(next.keyword)) {
                matchingSearch = next;
                break;
            }
        }
        synchronized (this.recentSearches) {
            if (matchingSearch != null) {
                this.recentSearches.remove(matchingSearch);
            }
            RecentSearch recentSearch = new RecentSearch();
            recentSearch.keyword = trim;
            // The stamp holds only month and day, formatted in the device's default locale.
            recentSearch.date = new SimpleDateFormat("MM.dd").format(new Date());
            this.recentSearches.add(0, recentSearch);
            if (this.recentSearches.size() > 20) {
                ArrayList<RecentSearch> recentSearches = this.recentSearches;
                RecentSearch removeSearch = recentSearches.get(recentSearches.size() - 1);
                this.recentSearches.remove(removeSearch);
            }
        }
        saveRecentSearches();
    }

    /**
     * Writes the whole list as JSON; apply() saves in the background, and nothing is written when
     * the fragment has no activity.
     */
    final void saveRecentSearches() {
        if (getActivity() == null) {
            return;
        }
        SharedPreferences.Editor edit = getActivity().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit();
        Type getRecentSearchType = new TypeToken<ArrayList<RecentSearch>>() {
        }.getType();
        Gson recentSearchGson = new Gson();
        String savedJson = recentSearchGson.toJson(this.recentSearches, getRecentSearchType);
        edit.putString(this.suggestionsKey, savedJson);
        edit.apply();
    }

    /**
     * Removes the entry from both the master and the visible list, refreshes the suggestion list,
     * hides it once no entries remain and persists the change.
     */
    private void removeRecentSearch(RecentSearch suggestionSearch) {
        synchronized (this.recentSearches) {
            if (this.recentSearches.contains(suggestionSearch)) {
                this.recentSearches.remove(suggestionSearch);
            }
        }
        if (this.visibleSuggestions.contains(suggestionSearch)) {
            this.visibleSuggestions.remove(suggestionSearch);
        }
        this.suggestionAdapter.notifyDataSetChanged();
        updateSuggestionVisibility(this.visibleSuggestions.size());
        saveRecentSearches();
    }

    /**
     * Reads visibleSuggestions directly, so that list must change only on the main thread and be
     * followed by notifyDataSetChanged.
     */
    public final class SuggestionAdapter extends BaseAdapter {
        @Override
        public final int getCount() {
            return visibleSuggestions.size();
        }

        @Override
        public final Object getItem(int index) {
            // An empty list returns null for any index.
            if (visibleSuggestions.size() == 0) {
                return null;
            } else {
                return visibleSuggestions.get(index);
            }
        }

        @Override
        public final long getItemId(int i) {
            return 0;
        }

        @Override
        public final View getView(int position, View view, ViewGroup viewGroup) {
            SuggestionHolder holder;
            // A new row gets a new holder; recycled rows reuse the one stored in the tag set at
            // the end of this method.
            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(getAppMarket.MediaBrowserCompatCustomActionResultReceiver.item_search_suggestion, viewGroup, false);
                holder = new SuggestionHolder(view);
            } else {
                holder = (SuggestionHolder) view.getTag();
            }

            if (visibleSuggestions.size() != 0) {
                final RecentSearch recentSearch = visibleSuggestions.get(position);
                holder.titleText.setText(recentSearch.keyword);
                holder.dateText.setText(recentSearch.date);
                holder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // The flag keeps the programmatic setText from reopening the suggestions
                        // before the search is submitted.
                        getOwner().ignoreTextChange = true;
                        getOwner().searchInput.setText(recentSearch.keyword);
                        getOwner().submitSearch(recentSearch.keyword, true);
                    }
                });
                holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        getOwner().removeRecentSearch(recentSearch);
                    }
                });
                // Highlight every part of the suggestion that matches the current keyword
                String keyword = getOwner().keyword;
                String suggestionKeyword = recentSearch.keyword;
                // Uses the same sliding comparison as containsQuery but colors every offset that
                // matches; nothing is highlighted when either string is empty.
                if (!(keyword == null || keyword.isEmpty() || suggestionKeyword == null || suggestionKeyword.isEmpty())) {
                    String lowerCase = suggestionKeyword.toLowerCase();
                    String lowerCase2 = keyword.toLowerCase();
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(suggestionKeyword);
                    int length = suggestionKeyword.length();
                    int length2 = lowerCase2.length();
                    for (int i2 = 0; i2 < length - length2 + 1; i2++) {
                        String substring = suggestionKeyword.substring(i2);
                        for (int i3 = 0; i3 < lowerCase2.length() && getProfileType.charMatches(lowerCase2.charAt(i3), substring.charAt(i3)); i3++) {
                            if (i3 == lowerCase2.length() - 1 && getOwner().getActivity() != null) {
                                // The span runs from offset i2 for the query length; the keyword
                                // "ab" in "cabab" colors ranges 1 to 3 and 3 to 5.
                                spannableStringBuilder.setSpan(new ForegroundColorSpan(getOwner().getActivity().getResources().getColor(getAppMarket.RemoteActionCompatParcelizer.clr_main)), i2, i2 + i3 + 1, 18);
                            }
                        }
                    }
                    holder.titleText.setText(spannableStringBuilder);
                }
            } else {
                // With nothing to show, the suggestion panel is hidden.
                updateSuggestionVisibility(0);
            }

            view.setTag(holder);
            return view;
        }

        private ResponseGetPostsUpdateStatus getOwner() {
            return ResponseGetPostsUpdateStatus.this;
        }

        final class SuggestionHolder {
            View view;
            TextView titleText;
            TextView dateText;
            ImageView deleteIcon;

            SuggestionHolder(View itemView) {
                this.view = itemView;
                titleText = itemView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_search_suggestion);
                dateText = itemView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.tv_date_search_suggestion);
                deleteIcon = itemView.findViewById(getAppMarket.AudioAttributesImplApi26Parcelizer.iv_delete_search_suggestion);
            }
        }
    }

    final class ScrollTouchListener implements AbsListView.OnScrollListener, View.OnTouchListener {
        private ResponseGetPostsUpdateStatus owner = ResponseGetPostsUpdateStatus.this;
        /**
         * Set on down or move and cleared on any other action; onTouch returns false so the list
         * still handles the touch itself.
         */
        private boolean touching = false;

        @Override
        public final void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Hides the keyboard only for scrolls that happen while a finger is down, not for
            // programmatic ones.
            if (this.touching) {
                this.owner.hideKeyboard();
            }
        }

        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                this.touching = true;
                return false;
            }

            this.touching = false;
            return false;
        }
    }

    /**
     * Gson stores and restores only date and keyword; date holds the month.day stamp set in
     * saveRecentSearch.
     */
    public class RecentSearch {
        String date;
        String keyword;
        // Transient: the saved searches hold only their words and day, not the screen.
        private transient ResponseGetPostsUpdateStatus owner;

        RecentSearch(ResponseGetPostsUpdateStatus parent) {
            this.owner = parent;
        }

        public RecentSearch() {
        }
    }

    /**
     * Lets the host close the screen, open a chosen room and show or hide a loading state.
     */
    public interface Listener {
        void onClose();

        void onItemSelected(OpenChatHomeItemInfo item);

        /**
         * Receives true when a search starts and false when its answer arrives.
         */
        void onSearchStateChanged(boolean isLoading);
    }
}
