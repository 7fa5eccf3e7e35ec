/*
 * Holds the views of a top search bar found under a given view: the bar itself, its back button,
 * the search EditText and the cancel view. The given view is used only for lookups and is not
 * stored.
 */
package app;

import android.view.View;
import android.widget.EditText;

import o.readUnsignedVarint;

public final class TopSearchViews {
    public View topSearch;

    public View backButton;

    public EditText searchEdit;

    public View cancelView;

    public TopSearchViews(View view) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        // Each lookup result goes through readUnsignedVarint.AudioAttributesCompatParcelizer
        // before it is stored.
        View topSearchView = view.findViewById(R.id.top_search);
        readUnsignedVarint.AudioAttributesCompatParcelizer(topSearchView, "");
        this.topSearch = topSearchView;
        View backButtonView = view.findViewById(R.id.btnSearchBack);
        readUnsignedVarint.AudioAttributesCompatParcelizer(backButtonView, "");
        this.backButton = backButtonView;
        View searchEditView = view.findViewById(R.id.et_top_search_edit);
        readUnsignedVarint.AudioAttributesCompatParcelizer(searchEditView, "");
        // The cast throws ClassCastException unless the view under this id is an EditText.
        this.searchEdit = (EditText) searchEditView;
        View cancelButtonView = view.findViewById(R.id.view_top_search_cancel);
        readUnsignedVarint.AudioAttributesCompatParcelizer(cancelButtonView, "");
        this.cancelView = cancelButtonView;
    }
}
