/*
 * Abstract base for the chat room binding that keeps final references to the screen's views and
 * its three included bindings, plus a view model that subclasses store through setViewModel. It
 * only holds these references; the subclass decides which slot fills each parameter and reacts to
 * changes.
 */
package o;

import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class OpenChatInfo9 extends NestfgetmMaxZoomFactor {
    public final ImageView ivBackground;
    public final FrameLayout frameLayout;
    public final FlittoResponseDataMeta connectedArtistLayout;
    public final androidx.recyclerview.widget.RecyclerView connectedArtistRecyclerView;
    public final setOnlyEllipiszeEndtext customProgressbar;
    public final setBitmap keyboardDetectView;
    public final ChatRoomKeyboardToolBinding keyboardTool;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final FontData chatRoomTop;
    public final SelectedEmoticonLayoutBinding toolbarBinding;
    public final setConfiguration bottomMenusLayout;
    public final FrameLayout realtimeBubbleReplyFragmentContainer;
    public final LinearLayout emoticonMenuLayout;
    public final LinearLayout pungMenuLayout;
    public final LinearLayout keyboardMenuLayout;
    /**
     * Stays null until setViewModel runs; a reader must handle null, as OpenChatInfo8 does by
     * hiding every menu panel.
     */
    protected ResponseGetBanWordsInfo viewModel;

    protected OpenChatInfo9(Object dataBinding, View root, setConfiguration bottomMenu, FlittoResponseDataMeta connectedArtist, androidx.recyclerview.widget.RecyclerView connectedArtistList, setOnlyEllipiszeEndtext customProgress, FrameLayout frameLayout, ImageView ivBackground, setBitmap llIdolTab, ChatRoomKeyboardToolBinding llMessageEmojiMenuBg, FrameLayout realtimeBubbleReplyFragmentContainer, androidx.recyclerview.widget.RecyclerView recyclerView, LinearLayout secretRoomInformation, LinearLayout secretRoomMessageInput, LinearLayout secretRoomMessageTimerPicker, FontData signalNumber, SelectedEmoticonLayoutBinding signalTitle) {
        // The count 4 passed here equals the number of local field ids, 0 to 3, handled in
        // OpenChatInfo8's change dispatch.
        super(dataBinding, root, 4);
        // Several parameter names differ from the fields they fill: for example,
        // secretRoomInformation goes to emoticonMenuLayout and signalNumber goes to chatRoomTop.
        // The assignments, not the names, decide where each argument lands.
        bottomMenusLayout = bottomMenu;
        connectedArtistLayout = connectedArtist;
        connectedArtistRecyclerView = connectedArtistList;
        customProgressbar = customProgress;
        this.frameLayout = frameLayout;
        this.ivBackground = ivBackground;
        keyboardDetectView = llIdolTab;
        keyboardTool = llMessageEmojiMenuBg;
        this.realtimeBubbleReplyFragmentContainer = realtimeBubbleReplyFragmentContainer;
        this.recyclerView = recyclerView;
        emoticonMenuLayout = secretRoomInformation;
        keyboardMenuLayout = secretRoomMessageInput;
        pungMenuLayout = secretRoomMessageTimerPicker;
        chatRoomTop = signalNumber;
        toolbarBinding = signalTitle;
    }

    public abstract void setViewModel(ResponseGetBanWordsInfo message);
}
