/*
 * Declares six user endpoints under /api/v1/, each returning the setDownloadingStatesToQueued
 * wrapper that TranslationService also uses, typed by its response model. The two lookups take a
 * String-to-String map through @getDownloadRequest and reuse the annotation on
 * TranslationService's methods. The other four each send one request object through @forMediaItem.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponseGetBubble;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponsePostDropOut;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;

import java.util.Map;

import o.addAudioLanguagesToSelection;
import o.addTrackSelectionForSingleRenderer;
import o.forMediaItem;
import o.getDefaultTrackSelectorParameters;
import o.getDownloadRequest;
import o.setDownloadingStatesToQueued;

public interface UserApi
{
	@getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/myUser/")
	setDownloadingStatesToQueued<ResponseGetMyUser> getMyUser(@getDownloadRequest Map<String, String> map);

	/**
	 * This method and putDeviceToken share one annotation kind, keyed by read rather than
	 * IconCompatParcelizer.
	 */
	@addAudioLanguagesToSelection(read = "/api/v1/myUser/profile/")
	setDownloadingStatesToQueued<ResponsePutMyUserProfile> putMyUserProfile(@forMediaItem RequestPutMyUserProfile requestPutMyUserProfile);

	@getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/users/bubble/")
	setDownloadingStatesToQueued<ResponseGetBubble> getBubble(@getDownloadRequest Map<String, String> map);

	/**
	 * postUsers and postDropOut share this annotation kind, which differs from the one on
	 * putMyUserProfile and putDeviceToken.
	 */
	@addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/users/")
	setDownloadingStatesToQueued<ResponsePostUsers> postUsers(@forMediaItem RequestPostUsers requestPostUsers);

	@addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/dropOut/")
	setDownloadingStatesToQueued<ResponsePostDropOut> postDropOut(@forMediaItem RequestPostDropOut requestPostDropOut);

	@addAudioLanguagesToSelection(read = "/api/v1/myUser/deviceToken/")
	setDownloadingStatesToQueued<ResponsePutDeviceToken> putDeviceToken(@forMediaItem RequestPutDeviceToken requestPutDeviceToken);
}
