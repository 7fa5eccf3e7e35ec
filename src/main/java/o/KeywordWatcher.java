/*
 * Copies the search field's text into the fragment's keyword on every edit and turns an empty
 * field into null, so the next loadMembers call passes null rather than an empty string; this
 * listener starts no load itself.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class KeywordWatcher implements TextWatcher {

    private TargetSelectFragment fragment;

    private EditText searchEdit;

    KeywordWatcher(TargetSelectFragment fragment, EditText searchEdit) {
        this.fragment = fragment;
        this.searchEdit = searchEdit;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        fragment.keyword = searchEdit.getText().toString();
        if (fragment.keyword.length() == 0)
            fragment.keyword = null;
    }

}
