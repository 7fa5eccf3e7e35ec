/*
 * Shows a file attachment in a timeline row. The constructor inflates the layout into this view.
 * setData adds items to a list, skipping any whose attach key is already present. It then shows
 * the first item's name, an icon chosen by FileInfoManager's file type, an optional formatted
 * size, and a label for how many other files there are. setFileView fills the name and size from a
 * single item and takes the count from the caller instead. Both paths set the label through
 * updateEtcCount.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public final class TimeLineFileView extends LinearLayout {
    /**
     * Grows across setData calls and is never cleared. Only the first entry is displayed; the list
     * size drives the extra-file label.
     */
    private ArrayList<PostItem> postItems = new ArrayList<>();
    private Context context;
    private TextView fileNameView;
    private TextView fileSizeView;
    private TextView etcView;
    private View iconView;

    
    public TimeLineFileView(Context context) {
        this(context, null);
    }

    
    public TimeLineFileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    
    public TimeLineFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        // Inflating with this as the root attaches the layout's children to this view, so the
        // lookups below find them.
        View v = LayoutInflater.from(context).inflate(R.layout.moim_time_line_item_file_view_layout, this);
        this.fileNameView = v.findViewById(R.id.tv_moim_time_line_item_file_view_layout_file_name);
        this.fileSizeView = v.findViewById(R.id.tv_moim_time_line_item_file_view_layout_file_size);
        this.etcView = v.findViewById(R.id.tv_moim_time_line_item_file_view_layout_etc);
        this.iconView = v.findViewById(R.id.v_moim_time_line_item_file_view_icon);
    }

    /**
     * Items are compared by calling equals on each stored item's attach key. A repeated key
     * returns before anything is redrawn.
     */
    public final void setData(PostItem item, boolean showFileSize) {
        // An attachment that is already listed is not added again
        for(int i = 0; i < postItems.size(); i++) if(postItems.get(i).getAttachKey().equals(item.getAttachKey())) return;

        postItems.add(item);

        if(postItems == null || postItems.size() == 0) return;

        // The display always follows the first item ever added. Later calls only change the count,
        // so after adding items A, B and C the row still shows A's name and icon.
        PostItem postItem = postItems.get(0);

        String fileName = postItem.getFileName();
        FileInfoManager.getInstance();
        int fileType = FileInfoManager.getFileType(fileName);
        int fileImageRes;

        // FileInfoManager type codes 0 to 4 pick a specific icon; any other code falls back to the
        // generic file icon.
        switch (fileType) {
            case 0:
                fileImageRes = R.drawable.ic_comm_file_photo;
                break;
            case 1:
                fileImageRes = R.drawable.ic_comm_file_video;
                break;
            case 2:
                fileImageRes = R.drawable.ic_comm_file_voice;
                break;
            case 3:
                fileImageRes = R.drawable.ic_comm_file_doc;
                break;
            case 4:
                fileImageRes = R.drawable.ic_comm_file_zip;
                break;
            default:
                fileImageRes = R.drawable.ic_comm_file_etc;
                break;
        }

        iconView.setBackgroundResource(fileImageRes);

        // Passes the whole list size, including the shown item. With three stored items the label
        // reports two more.
        updateEtcCount(postItems.size());

        fileNameView.setText(fileName);
        // With showFileSize false the size view is hidden entirely rather than left empty.
        if(showFileSize) {

            FileInfoManager.getInstance();
            String sizeText = FileInfoManager.formatFileSize(postItem.getFileSize());
            this.fileSizeView.setText(sizeText);
            this.fileSizeView.setVisibility(VISIBLE);
        } else {
            this.fileSizeView.setVisibility(GONE);
        }
    }

    /**
     * Touches neither postItems, the icon nor the size view's visibility. etcCount must include
     * the shown item, because updateEtcCount subtracts one.
     */
    public final void setFileView(PostItem postItem, int etcCount) {
        this.fileNameView.setText(postItem.getFileName());

        FileInfoManager.getInstance();
        String sizeText = FileInfoManager.formatFileSize(postItem.getFileSize());
        this.fileSizeView.setText(sizeText);
        updateEtcCount(etcCount);
    }

    /**
     * A count of 0 or 1 hides the label. A count of 4 formats the string resource with 3.
     */
    private void updateEtcCount(int count) {
        if(count > 1) {
            String etcString = String.format(getContext().getString(R.string.dongwon_posted_file_items_etc), count - 1);
            this.etcView.setText(etcString);
            this.etcView.setVisibility(VISIBLE);
        } else {
            this.etcView.setVisibility(GONE);
        }
    }
}
