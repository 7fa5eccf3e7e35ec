/*
 * Abstract data-binding holder for a notice item that exposes its item view, icon, text and
 * configuration view. Subclasses bind box data and mention-translation data into it.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class NoticeInfo extends DataBindingBase {
    protected BoxData box;
    public final ImageView iconView;
    protected MentionTranslateData mentionTranslateInfo;
    public final ConfigurationView configuration;
    public final View itemView;
    public final TextView textView;

    public abstract void bindBox(BoxData boxData);

    public abstract void bindTranslateInfo(MentionTranslateData mentionTranslateData);

    /**
     * The first view goes to the superclass; the second is kept as itemView. All four view fields
     * are final and set only here.
     */
    protected NoticeInfo(Object obj, View view, View view2, ImageView imageView, TextView textView2, ConfigurationView configurationView) {
        super(obj, view, 4);
        this.itemView = view2;
        this.iconView = imageView;
        this.textView = textView2;
        this.configuration = configurationView;
    }
}
