/*
 * Runs a search when the keyboard's search action fires. It rewrites the field's text as a plain
 * string while keeping the cursor, and blocks forbidden words with a dialog. It then stores the
 * keyword on the fragment, resets the adapter's results, and either clears the results for short
 * keywords or requests a search.
 */
package o;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private MoimActivity activity;
    private MoimTimeLineFragment fragment;

    SearchEditorActionListener(MoimActivity activity, MoimTimeLineFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false for any other action leaves that action to default handling.
        if(actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        int savedSelection = MoimActivity.getSearchEditText(activity).getSelectionEnd();
        // Setting the text from its own string copy moves the cursor, so the saved selection end
        // is restored on the next line.
        MoimActivity.getSearchEditText(activity).setText(MoimActivity.getSearchEditText(activity).getText().toString());
        MoimActivity.getSearchEditText(activity).setSelection(savedSelection);
        if(MoimValidator.containsForbiddenWord(activity, MoimActivity.getMoimId(activity), MoimActivity.getSearchEditText(activity).getText())) {
            CommonDialog.Builder builder = new CommonDialog.Builder(activity).setMessage(new MessageItem(R.string.alert_inculde_forbidden_words_in_search)).setButton(new ConfirmButtonItem());
            ((CustomAlertDialog) builder.controller.getDialog()).setOutSideAutoClose(false, null);
            builder.build().show();
            // Returning true consumes the action, and the forbidden keyword is never stored on the
            // fragment.
            return true;
        }
        fragment.searchKeyword = MoimActivity.getSearchEditText(activity).getText().toString();
        SearchResultAdapter adapter = fragment.searchAdapter;
        if(adapter != null) {
            adapter.keyword = fragment.searchKeyword;
            adapter.resultItems.clear();
        }
        // A keyword under 2 characters, such as "a", sends no request. The shown results are
        // cleared only when the adapter exists.
        if(fragment.searchKeyword == null || fragment.searchKeyword.length() < 2){
            if (fragment.searchAdapter != null) {
                fragment.searchResults.clear();
                fragment.searchAdapter.notifyDataSetChanged();
            }
        } else {
            fragment.requestSearch(true);
        }
        return true;
    }
}
