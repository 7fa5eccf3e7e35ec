/*
 * Holds direct references to the child views of a room title bar, so callers can reach them
 * without repeated lookups. The constructor keeps the given view as root and finds each child
 * under it by resource id. Only name and users count are cast to TextView; the rest stay plain
 * Views.
 */
package app;

import android.view.View;
import android.widget.TextView;

import o.readUnsignedVarint;

public final class RoomTitleViews {
    /**
     * Fields are public and not final, so callers can reassign them; nothing here keeps them
     * matched to root afterward.
     */
    public View back;

    public View infoLayout;

    public TextView name;

    public TextView usersCount;

    public View close;

    public View more;

    public View search;

    public View handler;

    public View leftDummy;

    public View root;

    public RoomTitleViews(View view) {
        // The given view goes through readUnsignedVarint.IconCompatParcelizer before it is kept.
        // Each child lookup below goes through readUnsignedVarint.AudioAttributesCompatParcelizer
        // before it is stored.
        readUnsignedVarint.IconCompatParcelizer(view, "");
        this.root = view;
        // Lookups search only under root, and findViewById returns null when no view under root
        // has that id.
        View backView = this.root.findViewById(R.id.room_title_back);
        readUnsignedVarint.AudioAttributesCompatParcelizer(backView, "");
        this.back = backView;
        View leftDummyView = this.root.findViewById(R.id.room_title_left_dummy);
        readUnsignedVarint.AudioAttributesCompatParcelizer(leftDummyView, "");
        this.leftDummy = leftDummyView;
        View infoLayoutView = this.root.findViewById(R.id.room_title_info_layout);
        readUnsignedVarint.AudioAttributesCompatParcelizer(infoLayoutView, "");
        this.infoLayout = infoLayoutView;
        View nameView = this.root.findViewById(R.id.room_title_name);
        readUnsignedVarint.AudioAttributesCompatParcelizer(nameView, "");
        // The cast throws ClassCastException if the view under this id is not a TextView.
        this.name = (TextView) nameView;
        View usersCountView = this.root.findViewById(R.id.room_title_users_count);
        readUnsignedVarint.AudioAttributesCompatParcelizer(usersCountView, "");
        this.usersCount = (TextView) usersCountView;
        View handlerView = this.root.findViewById(R.id.room_title_handler);
        readUnsignedVarint.AudioAttributesCompatParcelizer(handlerView, "");
        this.handler = handlerView;
        View searchView = this.root.findViewById(R.id.room_title_search);
        readUnsignedVarint.AudioAttributesCompatParcelizer(searchView, "");
        this.search = searchView;
        View moreView = this.root.findViewById(R.id.room_title_more);
        readUnsignedVarint.AudioAttributesCompatParcelizer(moreView, "");
        this.more = moreView;
        View closeView = this.root.findViewById(R.id.room_title_close);
        readUnsignedVarint.AudioAttributesCompatParcelizer(closeView, "");
        this.close = closeView;
    }
}
