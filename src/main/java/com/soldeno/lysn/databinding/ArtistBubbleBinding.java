package com.soldeno.lysn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.R;

import app.TitleBarBinding;

/**
 * The binding of layout fragment_artist_bubble, the bubble box's send preview (app.ArtistBubbleFragment): the
 * room's picture, the title bar, the talk list (in its layout) and the close and send buttons. (app.ArtistBubbleBinding
 * is another binding, a bubble row's.)
 */
public final class ArtistBubbleBinding {
    public final View root;
    public final ImageView backgroundImage;
    public final TitleBarBinding titleBar;
    public final View listLayout;
    public final ListView listView;
    public final View closeButton;
    public final View sendButton;

    private ArtistBubbleBinding(View root) {
        this.root = root;
        this.backgroundImage = root.findViewById(R.id.iv_artist_bubble_preview_background);
        this.titleBar = new TitleBarBinding(root.findViewById(R.id.ll_artist_bubble_preview_title_bar),
                (TextView) root.findViewById(R.id.tv_artist_bubble_preview_title), root.findViewById(R.id.iv_artist_bubble_preview_back));
        this.listLayout = root.findViewById(R.id.fl_artist_bubble_preview_list);
        this.listView = root.findViewById(R.id.lv_artist_bubble_preview_list);
        this.closeButton = root.findViewById(R.id.tv_artist_bubble_preview_close);
        this.sendButton = root.findViewById(R.id.tv_artist_bubble_preview_send);
    }

    /** Inflates the layout for the container, not attached to it. */
    public static ArtistBubbleBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new ArtistBubbleBinding(inflater.inflate(R.layout.fragment_artist_bubble, container, false));
    }
}
