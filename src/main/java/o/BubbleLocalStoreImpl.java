/*
 * Runs the bubble vote API calls and turns each response into a success or error result object,
 * and keeps a list of image items in memory. Each network method follows one pattern: call
 * execute() on the API call, then accept only HTTP status 200–299 with a non-null body whose ret
 * passes readUnsignedVarint.write against Boolean.TRUE, plus a check on the data that varies by
 * method. Any other outcome becomes an error that carries the body's error code and message. The
 * HTTP status and the localized fail message stand in when those are missing. A Throwable inside
 * the try becomes code 999 with the localized network error message.
 */
package o;

import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteItemId;
import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteShare;
import com.tordanex.bubble.data.dto.bubblevote.ResponseCommonBubbleVote;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public final class BubbleLocalStoreImpl implements BubbleLocalStore {
    /**
     * Used whenever the body or its message is null, and by getStoredVoteDetail when no key is
     * stored.
     */
    private final String failMessage;
    /**
     * Message for every code 999 result built in a catch block.
     */
    private final String networkErrorMessage;
    /**
     * Filled by addImageItem and returned by reference from getImageItems, so callers see, and can
     * change, this same list.
     */
    private final ArrayList<ChatMember> imageItems;
    /**
     * Source of every network call in this class.
     */
    private final BubbleVoteApi api;

    @getFormat
    public BubbleLocalStoreImpl(final BubbleVoteApi bubbleVoteApi) {
        readUnsignedVarint.IconCompatParcelizer(bubbleVoteApi, "");
        this.api = bubbleVoteApi;
        // Both messages are read from string resources through ContextProvider.get() during
        // construction, so that call must already return a usable context when this store is
        // built.
        final String string = ContextProvider.get().getString(R.string.artist_bubble_check_info_fail_msg);
        readUnsignedVarint.AudioAttributesCompatParcelizer(string, "");
        this.failMessage = string;
        final String string2 = ContextProvider.get().getString(R.string.network_error);
        readUnsignedVarint.AudioAttributesCompatParcelizer(string2, "");
        this.networkErrorMessage = string2;
        this.imageItems = new ArrayList<ChatMember>();
    }
    
    @Override
    public final ArrayList<ChatMember> getImageItems() {
        return this.imageItems;
    }
    
    @Override
    public final void addImageItem(final String key, final long id, final String extra, final ImageFile imageFile) {
        readUnsignedVarint.IconCompatParcelizer(key, "");
        readUnsignedVarint.IconCompatParcelizer(imageFile, "");
        // The original key is read once for the check in the next line, and getOriginalKey is
        // called again for the ChatMember argument.
        final String originalKey = imageFile.getOriginalKey();
        // Builds an Image-type ChatMember from the file's original key, local path and thumbnail
        // path plus id, extra and key. The boolean argument is true only when the original key is
        // non-null and rechunk.RemoteActionCompatParcelizer with ".gif" and false returns true, so
        // a null key gives false without calling rechunk.
        this.imageItems.add(new ChatMember(id, ChatMember.MediaType.Image, imageFile.getOriginalKey(), imageFile.getOriginalLocalPath(), null, imageFile.getThumbnailLocalPath(), originalKey != null && rechunk.RemoteActionCompatParcelizer((CharSequence)originalKey, (CharSequence)".gif", false), null, extra, key, Boolean.FALSE));
    }
    
    @Override
    public final VoteDetailResult getVoteDetail(final String voteId) {
        readUnsignedVarint.IconCompatParcelizer(voteId, "");
        try {
            final readMappings.write companion = readMappings.read;
            // Sends a fresh BaseRequest converted with toMap(). execute() hands back the
            // ApiResponse directly, so this method returns only after the call has ended.
            final ApiResponse<?> sync = this.api.fetchVoteDetail(voteId, new BaseRequest().toMap()).execute();
            final ResponseBubbleVoteDetail responseBubbleVoteDetail = (ResponseBubbleVoteDetail)sync.body;
            // Success needs all four: status 200–299, a non-null body, ret passing
            // readUnsignedVarint.write with Boolean.TRUE, and non-null data. For example, status
            // 200 with null data falls through to the error branch and carries the body's error
            // code.
            if (200 <= sync.rawResponse.code && sync.rawResponse.code < 300 && responseBubbleVoteDetail != null && readUnsignedVarint.write(responseBubbleVoteDetail.getRet(), Boolean.TRUE) && responseBubbleVoteDetail.getData() != null) {
                return (VoteDetailResult)new VoteDetailResult.Success(responseBubbleVoteDetail.getData());
            }
            int code;
            // The body's error code wins. The HTTP status is used only when the body is null, so a
            // 500 with no body gives code 500.
            if (responseBubbleVoteDetail != null) {
                code = responseBubbleVoteDetail.getErrorCode();
            }
            else {
                code = sync.rawResponse.code;
            }
            String message;
            // Falls back to failMessage when the body is null or its message is null.
            if (responseBubbleVoteDetail == null || (message = responseBubbleVoteDetail.getMsg()) == null) {
                message = this.failMessage;
            }
            return (VoteDetailResult)new VoteDetailResult.Error(code, message);
        }
        catch (Throwable cause) {
            final readMappings.write companion = readMappings.read;
            readUnsignedVarint.IconCompatParcelizer((Object)cause, "");
            readMappings.IconCompatParcelizer(readMappings.AudioAttributesCompatParcelizer(new readMappings.AudioAttributesCompatParcelizer(cause)));
            return (VoteDetailResult)new VoteDetailResult.Error(999, this.networkErrorMessage);
        }
    }
    
    @Override
    public final VoteDetailResult getStoredVoteDetail(final String voteId) {
        readUnsignedVarint.IconCompatParcelizer(voteId, "");
        try {
            final readMappings.write companion = readMappings.read;
            // The key is the stored API key (AppPreferences.xApiKey). Without it, no request is made at all.
            final String storedKey = AppPreferences.Companion.getInstance().getXApiKey().get();
            if (storedKey != null) {
                // Same flow as getVoteDetail, but calls fetchVoteDetailByKey with the stored value
                // instead of a BaseRequest map.
                final ApiResponse<?> sync = this.api.fetchVoteDetailByKey(voteId, storedKey).execute();
                final ResponseBubbleVoteDetail responseBubbleVoteDetail = (ResponseBubbleVoteDetail)sync.body;
                // Same four-part success rule as getVoteDetail.
                if (200 <= sync.rawResponse.code && sync.rawResponse.code < 300 && responseBubbleVoteDetail != null && readUnsignedVarint.write(responseBubbleVoteDetail.getRet(), Boolean.TRUE) && responseBubbleVoteDetail.getData() != null) {
                    return (VoteDetailResult)new VoteDetailResult.Success(responseBubbleVoteDetail.getData());
                }
                int code;
                if (responseBubbleVoteDetail != null) {
                    code = responseBubbleVoteDetail.getErrorCode();
                }
                else {
                    code = sync.rawResponse.code;
                }
                String message;
                if (responseBubbleVoteDetail == null || (message = responseBubbleVoteDetail.getMsg()) == null) {
                    message = this.failMessage;
                }
                return (VoteDetailResult)new VoteDetailResult.Error(code, message);
            }
            // No stored key to request with
            final String failMessage = this.failMessage;
            // Uses code 999, as the catch block does, but with failMessage instead of
            // networkErrorMessage, so callers cannot tell this case from a thrown failure by the
            // code alone.
            return (VoteDetailResult)new VoteDetailResult.Error(999, failMessage);
        }
        catch (Throwable cause) {
            final readMappings.write companion = readMappings.read;
            readUnsignedVarint.IconCompatParcelizer((Object)cause, "");
            readMappings.IconCompatParcelizer(readMappings.AudioAttributesCompatParcelizer(new readMappings.AudioAttributesCompatParcelizer(cause)));
            return (VoteDetailResult)new VoteDetailResult.Error(999, this.networkErrorMessage);
        }
    }
    
    @Override
    public final VoteActionResult sendVoteRequest(final String voteId) {
        readUnsignedVarint.IconCompatParcelizer(voteId, "");
        try {
            final readMappings.write companion = readMappings.read;
            // Passes the BaseRequest object itself, not its toMap() form as the GET-style fetches
            // do.
            final ApiResponse<?> sync = this.api.sendVoteRequest(voteId, new BaseRequest()).execute();
            final ResponseCommonBubbleVote responseCommonBubbleVote = (ResponseCommonBubbleVote)sync.body;
            if (200 <= sync.rawResponse.code && sync.rawResponse.code < 300 && responseCommonBubbleVote != null && readUnsignedVarint.write(responseCommonBubbleVote.getRet(), Boolean.TRUE)) {
                // Besides ret, the data value must also pass readUnsignedVarint.write against
                // Boolean.TRUE. A response that passes the ret check but fails this one still
                // becomes an Error with the body's code and message.
                if (readUnsignedVarint.write(responseCommonBubbleVote.getData(), Boolean.TRUE)) {
                    // data is unboxed here, and it has already passed the check above.
                    return (VoteActionResult)new VoteActionResult.Success((boolean)responseCommonBubbleVote.getData());
                }
            }
            int code;
            if (responseCommonBubbleVote != null) {
                code = responseCommonBubbleVote.getErrorCode();
            }
            else {
                code = sync.rawResponse.code;
            }
            String message;
            if (responseCommonBubbleVote == null || (message = responseCommonBubbleVote.getMsg()) == null) {
                message = this.failMessage;
            }
            return (VoteActionResult)new VoteActionResult.Error(code, message);
        }
        catch (Throwable cause) {
            final readMappings.write companion = readMappings.read;
            readUnsignedVarint.IconCompatParcelizer((Object)cause, "");
            readMappings.IconCompatParcelizer(readMappings.AudioAttributesCompatParcelizer(new readMappings.AudioAttributesCompatParcelizer(cause)));
            return (VoteActionResult)new VoteActionResult.Error(999, this.networkErrorMessage);
        }
    }
    
    @Override
    public final ChatRoomInfo shareVote(final String voteId, final String shareKey) {
        // Only voteId goes through readUnsignedVarint.IconCompatParcelizer; shareKey is placed
        // into RequestBubbleVoteShare unchecked.
        readUnsignedVarint.IconCompatParcelizer(voteId, "");
        try {
            final readMappings.write companion = readMappings.read;
            final ApiResponse<?> sync = this.api.shareVote(voteId, new RequestBubbleVoteShare(shareKey)).execute();
            final ResponseBubbleVoteShare responseBubbleVoteShare = (ResponseBubbleVoteShare)sync.body;
            if (200 <= sync.rawResponse.code && sync.rawResponse.code < 300 && responseBubbleVoteShare != null && readUnsignedVarint.write(responseBubbleVoteShare.getRet(), Boolean.TRUE) && responseBubbleVoteShare.getData() != null) {
                // A response that passes every envelope check but has no star talk list is still
                // reported as an Error.
                if (responseBubbleVoteShare.getData().getStarTalkList() != null) {
                    // The vote id is taken from the response data, not from the voteId argument.
                    return (ChatRoomInfo)new ChatRoomInfo.Success(responseBubbleVoteShare.getData().getVoteId(), responseBubbleVoteShare.getData().getStarTalkList());
                }
                // The body is non-null on this path, so its own code is used directly. Only the
                // message needs the failMessage fallback.
                final int errorCode = responseBubbleVoteShare.getErrorCode();
                final String msg = responseBubbleVoteShare.getMsg();
                String message;
                if (msg == null) {
                    message = this.failMessage;
                }
                else {
                    message = msg;
                }
                return (ChatRoomInfo)new ChatRoomInfo.Error(errorCode, message);
            }
            else {
                // Same code and message fallbacks as the other methods.
                int code;
                if (responseBubbleVoteShare != null) {
                    code = responseBubbleVoteShare.getErrorCode();
                }
                else {
                    code = sync.rawResponse.code;
                }
                String message;
                if (responseBubbleVoteShare == null || (message = responseBubbleVoteShare.getMsg()) == null) {
                    message = this.failMessage;
                }
                return (ChatRoomInfo)new ChatRoomInfo.Error(code, message);
            }
        }
        catch (Throwable cause) {
            final readMappings.write companion = readMappings.read;
            readUnsignedVarint.IconCompatParcelizer((Object)cause, "");
            // Unlike the other catch blocks, the wrapped cause is not passed on to
            // readMappings.IconCompatParcelizer.
            readMappings.AudioAttributesCompatParcelizer(new readMappings.AudioAttributesCompatParcelizer(cause));
            return (ChatRoomInfo)new ChatRoomInfo.Error(999, this.networkErrorMessage);
        }
    }
    
    @Override
    public final VoteActionResult postVote(final String voteId, final List<String> list) {
        readUnsignedVarint.IconCompatParcelizer(voteId, "");
        // Both arguments go through readUnsignedVarint.IconCompatParcelizer. An empty list is sent
        // unchanged inside RequestPostBubbleVote.
        readUnsignedVarint.IconCompatParcelizer(list, "");
        try {
            final readMappings.write companion = readMappings.read;
            final ApiResponse<?> sync = this.api.postVote(voteId, new RequestPostBubbleVote(list)).execute();
            final ResponseCommonBubbleVote responseCommonBubbleVote = (ResponseCommonBubbleVote)sync.body;
            // Uses the same two-step ret and data check as sendVoteRequest.
            if (200 <= sync.rawResponse.code && sync.rawResponse.code < 300 && responseCommonBubbleVote != null && readUnsignedVarint.write(responseCommonBubbleVote.getRet(), Boolean.TRUE)) {
                if (readUnsignedVarint.write(responseCommonBubbleVote.getData(), Boolean.TRUE)) {
                    return (VoteActionResult)new VoteActionResult.Success((boolean)responseCommonBubbleVote.getData());
                }
            }
            int code;
            if (responseCommonBubbleVote != null) {
                code = responseCommonBubbleVote.getErrorCode();
            }
            else {
                code = sync.rawResponse.code;
            }
            String message;
            if (responseCommonBubbleVote == null || (message = responseCommonBubbleVote.getMsg()) == null) {
                message = this.failMessage;
            }
            return (VoteActionResult)new VoteActionResult.Error(code, message);
        }
        catch (Throwable cause) {
            final readMappings.write companion = readMappings.read;
            readUnsignedVarint.IconCompatParcelizer((Object)cause, "");
            readMappings.IconCompatParcelizer(readMappings.AudioAttributesCompatParcelizer(new readMappings.AudioAttributesCompatParcelizer(cause)));
            return (VoteActionResult)new VoteActionResult.Error(999, this.networkErrorMessage);
        }
    }
    
    @Override
    public final ChatRoomRecord getVoteItemIds(final String voteId) {
        readUnsignedVarint.IconCompatParcelizer(voteId, "");
        try {
            final readMappings.write companion = readMappings.read;
            final ApiResponse<?> sync = this.api.fetchVoteItemIds(voteId, new BaseRequest().toMap()).execute();
            final ResponseBubbleVoteItemId responseBubbleVoteItemId = (ResponseBubbleVoteItemId)sync.body;
            // Here data may itself be null. Success instead requires data with a non-null vote
            // item id.
            if (200 <= sync.rawResponse.code && sync.rawResponse.code < 300 && responseBubbleVoteItemId != null && readUnsignedVarint.write(responseBubbleVoteItemId.getRet(), Boolean.TRUE)) {
                final BubbleVoteItemIds data = responseBubbleVoteItemId.getData();
                String voteItemId = null;
                if (data != null) {
                    voteItemId = data.getVoteItemId();
                }
                if (voteItemId != null) {
                    // Wraps the whole BubbleVoteItemIds, read again from the body, not just the id
                    // checked above.
                    return (ChatRoomRecord)new ChatRoomRecord.Success(responseBubbleVoteItemId.getData());
                }
            }
            // Reached when the envelope check fails or the vote item id is null. In the second
            // case the body's error code is reported even if the status was 2xx.
            int code;
            if (responseBubbleVoteItemId != null) {
                code = responseBubbleVoteItemId.getErrorCode();
            }
            else {
                code = sync.rawResponse.code;
            }
            String message;
            if (responseBubbleVoteItemId == null || (message = responseBubbleVoteItemId.getMsg()) == null) {
                message = this.failMessage;
            }
            return (ChatRoomRecord)new ChatRoomRecord.Error(code, message);
        }
        catch (Throwable cause) {
            final readMappings.write companion = readMappings.read;
            readUnsignedVarint.IconCompatParcelizer((Object)cause, "");
            readMappings.IconCompatParcelizer(readMappings.AudioAttributesCompatParcelizer(new readMappings.AudioAttributesCompatParcelizer(cause)));
            return (ChatRoomRecord)new ChatRoomRecord.Error(999, this.networkErrorMessage);
        }
    }
}
