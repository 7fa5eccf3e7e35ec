/*
 * Declares the star talk HTTP endpoints: each method pairs a path string with a typed request and
 * returns setDownloadingStatesToQueued wrapping the matching response type. Paths with a {roomIdx}
 * or {orderId} segment take that value from the argument whose read attribute names it. The nested
 * Companion works differently: instead of returning a call, it builds one through
 * ChatApi.client(), queues it and routes the outcome to an IOnRequestListener.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkEnterWebReply;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;
import o.addTrackSelection;
import o.addTrackSelectionForSingleRenderer;
import o.forMediaItem;
import o.setDownloadingStatesToQueued;

public interface StarTalkApi {

    /**
     * Every request object in this interface travels as the single argument tagged forMediaItem;
     * this endpoint's path has no placeholder.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/starTalk/enterWebReply")
    setDownloadingStatesToQueued<ResponsePostStarTalkEnterWebReply> enterWebReply(@forMediaItem RequestPostStarTalkEnterWebReply request);

    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/starTalk/starTalkReplyRedbell")
    setDownloadingStatesToQueued<ResponsePostStarTalkReplyRedbell> replyRedbell(@forMediaItem RequestPostStarTalkReplyRedbell request);

    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/starTalk/checkStarTalkChatCkey")
    setDownloadingStatesToQueued<ResponsePostCheckStarTalkChatCkey> checkChatCkey(@forMediaItem RequestPostCheckStarTalkChatCkey request);

    /**
     * Shares its request and response types with restore below and differs only in the final path
     * segment, so the compiler cannot tell the two apart at a call site.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/starTalk/{roomIdx}/recent")
    setDownloadingStatesToQueued<ResponsePostStarTalkRestore> restoreRecent(@addTrackSelection(read = "roomIdx") String idx, @forMediaItem RequestPostStarTalkRestore request);

    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/starTalk/{roomIdx}/restore")
    setDownloadingStatesToQueued<ResponsePostStarTalkRestore> restore(@addTrackSelection(read = "roomIdx") String idx, @forMediaItem RequestPostStarTalkRestore request);

    /** The user's vouchers (GET /api/v1/starTalk/). */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/starTalk/")
    setDownloadingStatesToQueued<com.soldeno.lysn.data.model.api.ResponseStarTalk> getStarTalkInfo(@getDownloadRequest java.util.Map<String, String> params);

    /** An order's voucher with the artists it offers (GET /api/v1/starTalk/{orderId}/). */
    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/starTalk/{orderId}/")
    setDownloadingStatesToQueued<com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId> getStarInfoList(@addTrackSelection(read = "orderId") String orderId, @getDownloadRequest java.util.Map<String, String> params);

    /** The star talk calls that hand their answer to a request listener, over the app's chat API (o.ChatApi). */
    final class Companion {
        /**
         * Created eagerly when the class loads; getInstance returns this same object on every
         * call.
         */
        private static final Companion INSTANCE = new Companion();

        public static Companion getInstance() {
            return INSTANCE;
        }

        /** Sends the artists chosen for a voucher's order (POST /api/v1/starTalk/{orderId}/). */
        public void postStarTalkByOrderId(String orderId, com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId request,
                com.soldeno.lysn.data.model.api.IOnRequestListener listener) {
            // Nothing is returned; the result reaches listener only through
            // PostStarTalkByOrderIdCallback, once the queued call completes.
            ChatApi.client().postStarTalkByOrderId(orderId, request).enqueue(new PostStarTalkByOrderIdCallback(listener));
        }
    }
}
