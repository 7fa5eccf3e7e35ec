/*
 * Wraps one chat list row: the constructor inflates chat_item_base into this LinearLayout and
 * looks up a read-here line, a title top-margin cell, a date line and a frame that hosts the row's
 * content. setChatContentsView fills the frame. setTalkInfo and setHeaderItemInfo then choose
 * which extra cells show for a message or a header, and setTimeLine shows the date line only when
 * the day changes from the previous item. applyBackgroundColors recolors the date and read-here
 * parts from the item returned by the provider set through setIOnChatBaseViewListener.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Date;

public final class ChatTimeLineView extends LinearLayout {
    /**
     * Supplies the room's background item for applyBackgroundColors; it stays null until
     * setIOnChatBaseViewListener is called, and until then no colors are applied.
     */
    private BackgroundItemProvider backgroundItemProvider = null;
    public View cellTimeline;
    private View cellTopMarginForTitle;
    public View contentsView;
    /**
     * Holds only the view passed to setChatContentsView; setTalkInfo decides whether it is
     * visible.
     */
    public LinearLayout containerFrame;
    public View readHereLineCell;
    private View readHereLineView;
    private ImageView readHereLineViewIcon;
    private TextView readHereTextView;
    private View timeLineDivider;
    private TextView timeLineText;

    public interface BackgroundItemProvider {
        ChatRoomBackgroundItem getBackgroundItem();
    }

    public final void setIOnChatBaseViewListener(BackgroundItemProvider backgroundItemProvider) {
        this.backgroundItemProvider = backgroundItemProvider;
    }

    public ChatTimeLineView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_base, this, true);
        // The layout was inflated with attachToRoot true, so its children already belong to this
        // view and can be looked up here; the string given to getSystemService is the value of
        // Context.LAYOUT_INFLATER_SERVICE.
        this.readHereLineCell = findViewById(R.id.cell_read_here_line);
        this.readHereLineView = findViewById(R.id.v_read_here_divider);
        this.readHereTextView = (TextView) findViewById(R.id.tv_read_here);
        this.readHereLineViewIcon = (ImageView) findViewById(R.id.v_read_here_icon);
        this.cellTopMarginForTitle = findViewById(R.id.cell_top_margin_for_title);
        this.cellTimeline = findViewById(R.id.cell_timeline);
        this.timeLineDivider = findViewById(R.id.view_cell_timeline_divider);
        this.timeLineText = (TextView) findViewById(R.id.tv_cell_timeline);
        this.containerFrame = (LinearLayout) findViewById(R.id.chat_item_base_container_frame);
    }

    public final void setChatContentsView(View view) {
        this.contentsView = view;
        // Clearing first lets a recycled row swap its content instead of stacking a second view;
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        this.containerFrame.removeAllViews();
        this.containerFrame.addView(this.contentsView, -1, -2);
    }

    public final void setTalkInfo(BaseModelKt baseModelKt) {
        this.readHereLineCell.setVisibility(View.GONE);
        this.cellTopMarginForTitle.setVisibility(View.GONE);
        this.cellTimeline.setVisibility(View.GONE);
        // Content shows unless a non-null model reports isMetaDataHide true, so a null model still
        // shows the frame.
        if (baseModelKt == null || !baseModelKt.isMetaDataHide()) {
            this.containerFrame.setVisibility(View.VISIBLE);
        } else {
            this.containerFrame.setVisibility(View.GONE);
        }
    }

    public final void setHeaderItemInfo(RequestPostSignIn headerItemInfo) {
        this.readHereLineCell.setVisibility(View.GONE);
        this.cellTimeline.setVisibility(View.GONE);
        // The top margin appears only when a non-null header has showTitleMargin set; a null
        // header counts as no margin.
        if (headerItemInfo == null || !headerItemInfo.showTitleMargin) {
            this.cellTopMarginForTitle.setVisibility(View.GONE);
        } else {
            this.cellTopMarginForTitle.setVisibility(View.VISIBLE);
        }
    }

    public final void setTimeLine(BaseModelKt baseModelKt, BaseModelKt previousBaseModelKt) {
        Date date = null;
        // Items whose getContainer is 2 never get a date line and their time is never parsed;
        // baseModelKt must be non-null because it is dereferenced here.
        if (baseModelKt.getContainer() == 2) {
            this.cellTimeline.setVisibility(View.GONE);
            return;
        }
        Date currentDate = baseModelKt.getTime() != null ? app.CommonUtil.parseDate(baseModelKt.getTime()) : null;
        // The previous item is optional: a null neighbour or a missing time leaves date null,
        // which forces the date line on.
        if (!(previousBaseModelKt == null || previousBaseModelKt.getTime() == null)) {
            date = app.CommonUtil.parseDate(previousBaseModelKt.getTime());
        }
        // When currentDate is null, visibility is left as it was, so a reused row keeps its
        // earlier date-line state.
        if (currentDate != null) {
            // Show the date line only when the day differs from the previous item
            if (date == null || currentDate.getYear() != date.getYear() || currentDate.getMonth() != date.getMonth() || currentDate.getDate() != date.getDate()) {
                // The comparison uses Date's local year, month and day fields, so two times on the
                // same local calendar day hide the line even when they are hours apart.
                this.cellTimeline.setVisibility(View.VISIBLE);
                this.timeLineText.setText(app.CommonUtil.formatDate(this.timeLineText.getContext(), currentDate, 0));
                return;
            }
            this.cellTimeline.setVisibility(View.GONE);
        }
    }

    public final void applyBackgroundColors() {
        ChatRoomBackgroundItem backgroundItem;
        // Without a provider, or when it returns null, nothing is recolored and the views keep
        // their current colors.
        if (this.backgroundItemProvider != null) {
            backgroundItem = this.backgroundItemProvider.getBackgroundItem();
        } else {
            backgroundItem = null;
        }
        if (backgroundItem != null) {
            String textTimeLineColor = backgroundItem.getTextTimeLineColor();
            // Each of the three colors is applied only when non-empty; Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse, while a value like "#FF0000"
            // parses.
            if (!(textTimeLineColor == null || textTimeLineColor.isEmpty())) {
                // One timeline text color tints both the date label and the read-here label, so
                // the two stay matched.
                this.timeLineText.setTextColor(Color.parseColor(textTimeLineColor));
                this.readHereTextView.setTextColor(Color.parseColor(textTimeLineColor));
            }
            textTimeLineColor = backgroundItem.getTimeLineDividerColor();
            if (!(textTimeLineColor == null || textTimeLineColor.isEmpty())) {
                // The divider color is shared by the read-here divider and the date-line divider.
                this.readHereLineView.setBackgroundColor(Color.parseColor(textTimeLineColor));
                this.timeLineDivider.setBackgroundColor(Color.parseColor(textTimeLineColor));
            }
            textTimeLineColor = backgroundItem.getTimeLineIconColor();
            if (textTimeLineColor != null && !textTimeLineColor.isEmpty()) {
                // SRC_ATOP keeps the icon's shape and alpha while replacing its pixels with the
                // given color.
                this.readHereLineViewIcon.setColorFilter(new PorterDuffColorFilter(Color.parseColor(textTimeLineColor), PorterDuff.Mode.SRC_ATOP));
            }
        }
    }
}
