package o;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;

import com.soldeno.lysn.data.model.api.RequestPostDropOut;

/**
 * Plain holder of view and request references with no behaviour; fields without a modifier are
 * reachable only from classes in package o.
 */
public final class ChatRoomViews {
	public getProfileImageKey profileImageKey;
	public ImageView imageView;
	public setBitmap bitmap;
	View view;
	getProfileBgImageKey profileBgImageKey;
	public View queueView;
	public View descriptionView;
	public MemberPickerViews memberPicker;
	RequestPostDropOut dropOutRequest;
	public RequestPostConfirmEmail confirmEmailRequest;
	public getUseAnonymousProfile secondList;
	public InputBarViews inputBar;
	public getProfileMsg profileMsg;
	getEtc etc;
	public ListView listView;
	public HorizontalScrollView horizontalScrollView;
	CalendarInfo2 calendarInfo;
    RequestPostOpenChatRedbell whisperBar;
    public setEndText endText;
    public RoomNoticeViews noticeViews;
    /** The banner of a new talk, made the first time one shows. */
    public NewMessageContainer newMessageContainer;
    /** The preview of the emoticon picked for the next talk. */
    public StickerHolder stickerHolder;
    /** The room's background image, behind the lists. */
    public android.widget.ImageView backgroundImage;
    /** The moving background of a room (none unless the room's background moves). */
    public BackgroundView backgroundView;
    /** The effect image of an OUR box room, and its button. */
    public EffectImageView effectImage;
    public View effectButton;
    /** The overlay of a star chat room, and its place. */
    public OverlayHolder overlayHolder;
    public StarChatLayout starChatLayout;
    /** The mate room's image. */
    public MateImageView mateImageView;
    /** The buttons under an artist room's list. */
    public BottomMenuView bottomMenu;
    /** The room's title bar (back, name and member count, search, menu, close), in the top layout over the lists. */
    public android.widget.RelativeLayout topLayout;
    public app.RoomTitleViews titleBar;
    /** The search bar over the title (made the first time a search opens). */
    public app.TopSearchViews searchBar;
    /** The up and down buttons through a search's results. */
    public app.RoomNavigationViews navigationBar;
    /** The shade over the room while its side menu is open (a tap on it closes the menu). */
    public View menuDim;
}
