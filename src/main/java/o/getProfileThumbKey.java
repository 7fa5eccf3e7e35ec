package o;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;

import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;

/**
 * Plain holder of view and request references with no behaviour; fields without a modifier are
 * reachable only from classes in package o.
 */
public final class getProfileThumbKey {
	public getProfileImageKey profileImageKey;
	public ImageView imageView;
	public setBitmap bitmap;
	View view;
	getProfileBgImageKey profileBgImageKey;
	public View queueView;
	public View descriptionView;
	public setPostType postType;
	RequestPostDropOut dropOutRequest;
	public RequestPostConfirmEmail confirmEmailRequest;
	public getUseAnonymousProfile anonymousProfile;
	public getPostType postTypeKey;
	public getProfileMsg profileMsg;
	getEtc etc;
	public ListView listView;
	public HorizontalScrollView horizontalScrollView;
	CalendarInfo2 calendarInfo;
    RequestPostOpenChatRedbell openChatRequest;
    public setEndText endText;
    public getHomeNoticeFlag homeNoticeFlag;
}
