/*
 * Shows a dialog for choosing how posts or comments of one group, picked by moimId, are filtered:
 * a master filter switch plus a writer filter and a language filter, each with its own list of
 * check rows. onCreate finds the views, seeds default choices into the shared options object,
 * builds the rows and draws the state through updateFilterViews. Every click edits options in
 * place and redraws. OK checks that an enabled filter has at least one choice, saves options in
 * SharedPreferences and reports true to the listener. Cancel reloads the stored options and
 * reports false. The caller must set options, and usually moimId, viewMode and listener, before
 * the dialog is shown, because onCreate reads options at once.
 */
package app;

import o.BroadcasterStats;
import o.BaseDialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class PostsViewOptionDialog extends BaseDialog {
    // Counters used only by the branch checks in this class
    private static int initColumn;
    private static int initRow = 1;
    // Key for decoding encoded string resources
    private static byte decodeKey = -123;

    private View cancelButton;
    private View okButton;
    private View languageFilterButton;
    private View writerFilterButton;
    private TextView filterButton;
    private TextView writerFilterState;
    private TextView languageFilterState;
    private ScrollView writerFilterList;
    private ScrollView languageFilterList;
    /**
     * The one mutable state that all click handlers share. OK saves and reports this same
     * instance, and Cancel replaces it with the stored copy.
     */
    public PostsViewOptions options;
    private LinearLayout languageFiltersLayout;
    /**
     * May be null. Both OK and Cancel check it before calling.
     */
    public OnOptionsSelectedListener listener;
    private LinearLayout writerFiltersLayout;
    /**
     * Filled in onCreate from the app language. It is the default language choice, and it decides
     * which language row goes first.
     */
    private String defaultLanguage = null;


    public interface OnOptionsSelectedListener {
        void onOptionsSelected(boolean isOK, PostsViewOptions options);
    }

    /**
     * viewMode
     *  1 : posts view options
     *  otherwise : comments view options
     */
    public int viewMode = 1;
    /**
     * Used to look the group up in MoimManager and as the key of the saved options map.
     */
    public long moimId;

    public PostsViewOptionDialog(Context context) {
        super(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_posts_view_option, null);
        setContentView(contentView);

        // Taps outside the dialog do not close it, so a stray tap cannot end the edit.
        setCanceledOnTouchOutside(false);

        filterButton = contentView.findViewById(R.id.tv_posts_view_option_btn_filter);
        filterButton.setEnabled(true);
        filterButton.setOnClickListener(v -> {
            if (!UiUtils.isClickable())
                return;
            // The master button can only turn filtering off. A click while it is unselected does
            // nothing, because filtering is turned on through the writer or language button.
            if(v.isSelected()) {
                options.setUseFilter(false);
                updateFilterViews();
            }
        });

        writerFilterButton = contentView.findViewById(R.id.ll_posts_view_option_btn_writer_filter);
        writerFilterButton.setEnabled(true);
        writerFilterButton.setOnClickListener(v -> {
            if (!UiUtils.isClickable())
                return;
            // The writer and language filters exclude each other. Turning one on sets useFilter
            // and clears the other's flag. Turning it off clears only its own flag, and
            // updateFilterViews then clears useFilter if neither flag is left.
            if(v.isSelected()) {
                options.setUseWriterFilter(false);
            } else {
                options.setUseFilter(true);
                options.setUseWriterFilter(true);
                options.setUseLangFilter(false);
            }
            updateFilterViews();
        });
        writerFilterState = contentView.findViewById(R.id.tv_posts_view_option_writer_filter_state);
        writerFilterList = contentView.findViewById(R.id.tv_posts_view_option_writer_filter_list);
        writerFiltersLayout = contentView.findViewById(R.id.ll_posts_view_option_writer_filters_layout);
        // Clears any child views from the layout before the rows are added in code.
        writerFiltersLayout.removeAllViews();

        languageFilterButton = contentView.findViewById(R.id.ll_posts_view_option_bnt_language_filter);
        languageFilterButton.setEnabled(true);
        languageFilterButton.setOnClickListener(v -> {
            if (!UiUtils.isClickable())
                return;
            if(v.isSelected()) {
                options.setUseLangFilter(false);
            } else {
                options.setUseFilter(true);
                options.setUseLangFilter(true);
                options.setUseWriterFilter(false);
            }
            updateFilterViews();
        });
        languageFilterState = contentView.findViewById(R.id.tv_posts_view_option_language_filter_state);
        languageFilterList = contentView.findViewById(R.id.tv_posts_view_option_language_filter_list);
        languageFiltersLayout = contentView.findViewById(R.id.ll_posts_view_option_language_filters_layout);
        languageFiltersLayout.removeAllViews();

        cancelButton = contentView.findViewById(R.id.tv_posts_view_option_btn_cancel);
        cancelButton.setOnClickListener(v -> {
            if (!UiUtils.isClickable())
                return;
            // Ignores clicks that come after the dialog has been dismissed.
            if(!isShowing())
                return;

            // Drops the edits by loading the saved options for this moimId, so the listener gets
            // the stored state, not the edited one.
            if(viewMode == 1) {
                options = BroadcasterStats.getInstance().getPostsViewOptions(getContext(), moimId);
            } else {
                options = BroadcasterStats.getInstance().getCommentsViewOptions(getContext(), moimId);
            }
            if(listener != null)
                listener.onOptionsSelected(false, options);

            dismiss();
        });
        okButton = contentView.findViewById(R.id.tv_posts_view_option_btn_ok);
        okButton.setOnClickListener(v -> {
            if (!UiUtils.isClickable())
                return;
            if(!isShowing())
                return;

            // An enabled writer or language filter with a null or empty list shows a toast and
            // returns. The dialog stays open and nothing is saved.
            if(options.isUseFilter()) {
                if(options.isUseWriterFilter() && (options.getWriterFilterOpt() == null || options.getWriterFilterOpt().isEmpty())) {
                    UiUtils.showToast(getContext(), getContext().getString(R.string.filter_apply_error_alert), Toast.LENGTH_SHORT);
                    return;
                }
                if(options.isUseLangFilter() && (options.getLangFilterOpt() == null || options.getLangFilterOpt().isEmpty())) {
                    UiUtils.showToast(getContext(), getContext().getString(R.string.filter_apply_error_alert), Toast.LENGTH_SHORT);
                    return;
                }
            }
            if(viewMode == 1) {
                Context context = getContext();
                if(context != null) {
                    // Posts and comments options sit in one preferences file under separate keys.
                    // Each key holds a JSON map from moimId to options, and the map is read,
                    // changed and written back so that other groups' entries are kept. For
                    // example, if the stored map holds 5 and moimId is 7, the written map holds
                    // both 5 and 7.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", 0);
                    String json = sharedPreferences.getString("moim_posts_view_options", null);
                    Gson gson = new Gson();
                    Map<Long, PostsViewOptions> map = null;
                    if(json != null)
                        map = gson.fromJson(json, new TypeToken<Map<Long, PostsViewOptions>>() {}.getType());
                    // A missing key, or JSON that Gson parses to null, starts an empty map.
                    if(map == null)
                        map = new HashMap<>();
                    map.put(moimId, options);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("moim_posts_view_options", gson.toJson(map));
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply();
                }
            } else {
                Context context = getContext();
                if(context != null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("bubbleinb100", 0);
                    String json = sharedPreferences.getString("moim_comments_view_options", null);
                    Gson gson = new Gson();
                    Map<Long, PostsViewOptions> map = null;
                    if(json != null)
                        map = gson.fromJson(json, new TypeToken<Map<Long, PostsViewOptions>>() {}.getType());
                    if(map == null)
                        map = new HashMap<>();
                    map.put(moimId, options);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("moim_comments_view_options", gson.toJson(map));
                    editor.apply();
                }
            }

            if(listener != null)
                listener.onOptionsSelected(true, options);

            dismiss();
        });

        // Writer values depend on the group. Fan club groups offer artist, staff and me, and the
        // rest offer only me. An empty saved list is filled with every offered value, so all rows
        // start checked. If the group is not in moimInfoMap, no writer rows are added and the list
        // is not filled.
        if(viewMode == 1) {
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
            if(moimInfo != null) {
                if(options.getWriterFilterOpt() == null)
                    options.setWriterFilterOpt(new ArrayList<>());
                if(options.getWriterFilterOpt().isEmpty()) {
                    if(moimInfo.isFanClub()) {
                        options.getWriterFilterOpt().add("artist");
                        options.getWriterFilterOpt().add("staff");
                    }
                    options.getWriterFilterOpt().add("me");
                }

                if(moimInfo.isFanClub()) {
                    // Only the artist row in posts mode gets a subtitle. Passing null hides the
                    // subtitle.
                    addWriterFilterItem(
                            R.string.artist_posts,
                            R.string.include_artist_pick,
                            "artist");
                    addWriterFilterItem(
                            R.string.staff_posts,
                            null,
                            "staff");
                }

                addWriterFilterItem(
                        R.string.my_posts,
                        null,
                "me");
            }
        } else {
            // Same filling and rows as the posts branch, with comment labels and no subtitles.
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
            if(moimInfo != null) {
                if(options.getWriterFilterOpt() == null)
                    options.setWriterFilterOpt(new ArrayList<>());
                if(options.getWriterFilterOpt().isEmpty()) {
                    if(moimInfo.isFanClub()) {
                        options.getWriterFilterOpt().add("artist");
                        options.getWriterFilterOpt().add("staff");
                    }
                    options.getWriterFilterOpt().add("me");
                }
                if(moimInfo.isFanClub()) {
                    addWriterFilterItem(
                            R.string.artist_comments,
                            null,
                            "artist");
                    addWriterFilterItem(
                            R.string.staff_comments,
                            null,
                            "staff");
                }

                addWriterFilterItem(
                        R.string.my_comments,
                        null,
                        "me");
            }
        }

        // An empty language list is filled with the app language. If getAppLanguage returns null
        // the list stays empty, so an enabled language filter fails the OK check until a row is
        // checked.
        defaultLanguage = o.AppUtils.getAppLanguage();
        if(options.getLangFilterOpt() == null)
            options.setLangFilterOpt(new ArrayList<>());
        if(options.getLangFilterOpt().isEmpty() && defaultLanguage != null)
            options.getLangFilterOpt().add(defaultLanguage);

        // The second argument is the language code kept in langFilterOpt. Rows are added in this
        // order, but the row whose code equals defaultLanguage is moved to the top.
        addLanguageFilterItem(R.string.translation_language_ko, "ko");
        addLanguageFilterItem(R.string.translation_language_en, "en");
        addLanguageFilterItem(R.string.translation_language_zh_tw, "zh-TW");
        addLanguageFilterItem(R.string.translation_language_zh_cn, "zh-CN");
        addLanguageFilterItem(R.string.translation_language_vi, "vi");
        addLanguageFilterItem(R.string.translation_language_in, "id");
        addLanguageFilterItem(R.string.translation_language_ja, "ja");
        addLanguageFilterItem(R.string.translation_language_th, "th");
        addLanguageFilterItem(R.string.translation_language_ms, "ms");
        addLanguageFilterItem(R.string.translation_language_es, "es");
        addLanguageFilterItem(R.string.translation_language_ar, "ar");
        addLanguageFilterItem(R.string.translation_language_hi, "hi");
        addLanguageFilterItem(R.string.translation_language_pt, "pt");
        addLanguageFilterItem(R.string.translation_language_ru, "ru");
        addLanguageFilterItem(R.string.translation_language_de, "de");
        addLanguageFilterItem(R.string.translation_language_fr, "fr");

        // Draws the first state from the options as loaded and filled.
        updateFilterViews();
    }

    /**
     * Adds one writer row. It is checked if filterValue is in writerFilterOpt, and a click adds or
     * removes that value to match. A null filterDescriptionLink hides the subtitle.
     */
    private void addWriterFilterItem(Integer filterName, Integer filterDescriptionLink, String filterValue) {
        int i = initColumn + 39;
        initRow = i % 128;
        View filterItemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_filter_list_item, null);
        TextView name = filterItemView.findViewById(R.id.tv_filter_list_item_title);
        name.setText(getResourceText(name.getContext(), filterName));

        TextView description = filterItemView.findViewById(R.id.tv_filter_list_item_sub_title);
        if(filterDescriptionLink != null) {
            int i2 = initColumn + 27;
            initRow = i2 % 128;
            description.setVisibility(View.VISIBLE);
            description.setText(getResourceText(description.getContext(), filterDescriptionLink));
        } else
            description.setVisibility(View.GONE);

        View checkBox = filterItemView.findViewById(R.id.ll_filter_list_item_btn);
        // The row's selected state starts equal to its list membership, and each click flips both
        // together, so the two stay in step.
        if(options.getWriterFilterOpt() != null && options.getWriterFilterOpt().contains(filterValue)) {
            checkBox.setSelected(true);
            int i2 = initColumn + 9;
            initRow = i2 % 128;
        } else
            checkBox.setSelected(false);

        checkBox.setOnClickListener(v -> {
            if (!UiUtils.isClickable())
                return;
            if (!isShowing())
                return;

            // remove drops the first copy of the value. add runs only when the row was unselected,
            // which means the value was absent.
            if (v.isSelected()) {
                options.getWriterFilterOpt().remove(filterValue);
            } else {
                options.getWriterFilterOpt().add(filterValue);
            }
            v.setSelected(!v.isSelected());
        });

        // Appends, so writer rows keep the order of the calls in onCreate.
        writerFiltersLayout.addView(filterItemView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Adds one language row in the same way as a writer row, checked when filterValue is in
     * langFilterOpt.
     */
    private void addLanguageFilterItem(Integer filterName, String filterValue) {
        View filterItemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_filter_list_item, null);
        TextView name = filterItemView.findViewById(R.id.tv_filter_list_item_title);
        name.setText(getResourceText(name.getContext(), filterName));

        View checkBox = filterItemView.findViewById(R.id.ll_filter_list_item_btn);
        if(options.getLangFilterOpt() != null && options.getLangFilterOpt().contains(filterValue)) {
            int i = initRow + 39;
            initColumn = i % 128;
            checkBox.setSelected(true);
        } else {
            checkBox.setSelected(false);
            int i = initRow + 93;
            initColumn = i % 128;
        }

        checkBox.setOnClickListener(v -> {
            if (!UiUtils.isClickable())
                return;
            if(!isShowing())
                return;

            // A click on a selected row removes the code. A click on an unselected row adds it,
            // and the selection is then flipped to match.
            if(v.isSelected()) {
                options.getLangFilterOpt().remove(filterValue);
            } else {
                if(options.getLangFilterOpt() == null)
                    options.setWriterFilterOpt(new ArrayList<>());
                options.getLangFilterOpt().add(filterValue);
            }
            v.setSelected(!v.isSelected());
        });
        // The default language row is inserted at index 0 and all others are appended. With the
        // app language set to "ja", the order is ja, ko, en, zh-TW and so on.
        if(defaultLanguage != null && defaultLanguage.equals(filterValue))
            languageFiltersLayout.addView(filterItemView, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        else
            languageFiltersLayout.addView(filterItemView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private void updateFilterViews() {
        int i = initColumn + 111;
        initRow = i % 128;
        if (i % 2 == 0) {
            options.isUseFilter();
            throw null;
        }
        // Redraws only from the flags. When both sub filters are set, the writer filter wins: its
        // list is shown and the language list is hidden.
        if(options.isUseFilter()) {
            filterButton.setSelected(true);
            if(options.isUseWriterFilter()) {
                writerFilterState.setText(getResourceText(writerFilterState.getContext(), R.string.lysn_on));
                writerFilterButton.setSelected(true);
                writerFilterList.setVisibility(View.VISIBLE);
                languageFilterState.setText(getResourceText(languageFilterState.getContext(), R.string.lysn_off));
                languageFilterButton.setSelected(false);
                languageFilterList.setVisibility(View.GONE);
            } else {
                writerFilterState.setText(getResourceText(writerFilterState.getContext(), R.string.lysn_off));
                writerFilterButton.setSelected(false);
                writerFilterList.setVisibility(View.GONE);
                // The language list is shown only when the writer filter is off. The early return
                // keeps the master switch selected.
                if(options.isUseLangFilter()) {
                    languageFilterState.setText(getResourceText(languageFilterState.getContext(), R.string.lysn_on));
                    languageFilterButton.setSelected(true);
                    languageFilterList.setVisibility(View.VISIBLE);
                    return;
                }
                // useFilter is on but neither sub filter is. This resets useFilter and deselects
                // the master button, so turning off the last sub filter also turns off filtering.
                languageFilterState.setText(getResourceText(languageFilterState.getContext(), R.string.lysn_off));
                languageFilterButton.setSelected(false);
                languageFilterList.setVisibility(View.GONE);
                options.setUseFilter(false);
                filterButton.setSelected(false);
                return;
            }
        } else {
            // With filtering off, both sub filters show the off text and both lists are hidden,
            // whatever their own flags hold. Those flags stay in options until a button changes
            // them.
            filterButton.setSelected(false);
            writerFilterState.setText(getResourceText(writerFilterState.getContext(), R.string.lysn_off));
            writerFilterButton.setSelected(false);
            writerFilterList.setVisibility(View.GONE);
            languageFilterState.setText(getResourceText(languageFilterState.getContext(), R.string.lysn_off));
            languageFilterButton.setSelected(false);
            languageFilterList.setVisibility(View.GONE);
        }
    }

    // Loads a string resource, decoding it when it is stored in encoded form
    private CharSequence getResourceText(Context context, int resId) {
        String string = context.getString(resId);
        CharSequence text = string;
        // Only strings that start with this three-character marker are decoded, from the text
        // after it. Any other string is returned as getString gave it, without styling.
        if (string.startsWith("/,\"")) {
            Object[] result = new Object[1];
            decodeString(string.substring(3), result);
            string = ((String) result[0]).intern();
            text = string;
            // Spans from the styled resource are copied onto the decoded text over positions 0 to
            // the decoded length. The cast expects the styled text to be a SpannedString.
            CharSequence styledText = context.getText(resId);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        return text;
    }

    private void decodeString(String encoded, Object[] result) {
        // Base64-decodes with default flags, then builds the output in reverse order, each byte
        // XORed with decodeKey. For three input bytes b0, b1, b2 the output is b2^k, b1^k, b0^k.
        // The bytes are read as UTF-8 into result[0], and empty input gives an empty string.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
