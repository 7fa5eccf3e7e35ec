/*
 * Base class for a generated view binding that holds final references to a player screen's views,
 * with a model that subclasses show through bind. Every view is passed in once through the
 * constructor, and the class keeps no other state.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PlayerViewBinding extends NestfgetmMaxZoomFactor {
    public final TextView caption;
    public final setOnlyEllipiszeEndtext endText;
    public final EditText editText;
    public final TextView footer;
    public final TextView label;
    public final LinearLayout layout;
    /**
     * Not assigned in this class, so it stays null until a subclass sets it.
     */
    protected postBroadcastReready model;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final LinearLayout container;
    public final TextView subtitle;
    public final TextView title;
    public final setThumbnail thumbnail;

    public abstract void bind(postBroadcastReready clientDevice);

    /**
     * Parameters map to fields by position, not by name: mainPlayerHost becomes subtitle,
     * mainPlayerUrl becomes title, mainPlayerInputFrame becomes label, mainPlayerContainer becomes
     * container and mainPlayerSearch becomes footer. Callers must keep this argument order or the
     * views end up under the wrong fields.
     */
    protected PlayerViewBinding(Object obj, View view, setOnlyEllipiszeEndtext onlyEllipiszeEndtext, EditText editText, LinearLayout linearLayout, TextView mainPlayerHost, TextView mainPlayerUrl, TextView mainPlayerInputFrame, LinearLayout mainPlayerContainer, TextView mainPlayerSearch, androidx.recyclerview.widget.RecyclerView recyclerView, setThumbnail thumbnail, TextView caption) {
        super(obj, view, 9);
        this.endText = onlyEllipiszeEndtext;
        this.editText = editText;
        this.layout = linearLayout;
        this.subtitle = mainPlayerHost;
        this.title = mainPlayerUrl;
        this.label = mainPlayerInputFrame;
        this.container = mainPlayerContainer;
        this.footer = mainPlayerSearch;
        this.recyclerView = recyclerView;
        this.thumbnail = thumbnail;
        this.caption = caption;
    }
}
