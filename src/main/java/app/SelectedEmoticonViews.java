/*
 * Wraps the view of a selected emoticon, keeping it as root and finding its WebpView child by id.
 */
package app;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

import o.readUnsignedVarint;

public final class SelectedEmoticonViews {
    public View root;

    public WebpView webpView;

    public SelectedEmoticonViews(View view) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        this.root = view;
        View emoticonView = this.root.findViewById(R.id.selected_emoticon_webp);
        readUnsignedVarint.AudioAttributesCompatParcelizer(emoticonView, "");
        // The cast throws ClassCastException if the view under that id is not a WebpView.
        this.webpView = (WebpView) emoticonView;
    }
}
