/*
 * A list row view: callers give it a click listener, then bind it to one item, a string list and a
 * selection flag.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public interface OpenChatItemView {
    void setListener(OpenChatListAdapter.OnItemClickListener listener);

    void bind(OpenChatHomeItemInfo openChatHomeItemInfo, List<String> list, boolean selected);
}
