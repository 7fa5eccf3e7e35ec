package o;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.RequestPostVote;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete;
import com.soldeno.lysn.domains.VoteAPIResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The vote screen's requests, sent as JSON to the API server (the paths of o.ChatApi and o.PostApi):
 * a chat room's vote (api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/...) answers in the common envelope
 * (ret, errorCode, msg), a moim post's vote (posts/{postIdx}/votes/...) in the moim envelope (errorCode,
 * detail, data). Answers reach the listeners on the main thread.
 */
public final class VoteApiClient {
    /** A moim vote's answer: errorCode 0 with the answer's data, else the server's code (-1: no answer). */
    public interface VoteResponseListener {
        void onResponse(VoteAPIResponse response, int errorCode);
    }

    /** A moim request that returns nothing: whether it worked, else the server's code (-1: no answer). */
    public interface ResultListener {
        void onResult(boolean isSuccess, int errorCode);
    }

    static final int NO_ANSWER = -1;
    private static final VoteApiClient INSTANCE = new VoteApiClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = common.ApiHolder.http(true).build();
    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private VoteApiClient() {
    }

    public static VoteApiClient getInstance() {
        return INSTANCE;
    }

    public void getRoomVote(String roomIdx, long voteIdx, IOnRequestListener listener) {
        get("api/v1/chatRooms/" + roomIdx + "/votes/" + voteIdx + "/", null, ResponseGetChatRoomsVotesByVoteIdx.class, listener);
    }

    public void completeRoomVote(String roomIdx, long voteIdx, IOnRequestListener listener) {
        post("api/v1/chatRooms/" + roomIdx + "/votes/" + voteIdx + "/complete/", new BaseRequest(),
                ResponsePostChatRoomsVotesComplete.class, listener);
    }

    public void castRoomVote(String roomIdx, long voteIdx, ArrayList<Long> itemIdxs, IOnRequestListener listener) {
        post("api/v1/chatRooms/" + roomIdx + "/votes/" + voteIdx + "/cast/",
                new RequestPostChatRoomsVotesCast(itemIdxs), ResponsePostChatRoomsVotesCast.class, listener);
    }

    /** The room's votes (GET api/v1/chatRooms/{roomIdx}/votes/, o.ChatApi.getVotes). */
    public void getRoomVotes(String roomIdx, IOnRequestListener listener) {
        get("api/v1/chatRooms/" + roomIdx + "/votes/", null, com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes.class, listener);
    }

    /** A new or edited room vote (POST api/v1/chatRooms/{roomIdx}/votes/, o.ChatApi.postVotes). */
    public void saveRoomVote(String roomIdx, com.soldeno.lysn.domains.Vote vote, IOnRequestListener listener) {
        post("api/v1/chatRooms/" + roomIdx + "/votes/", vote, com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes.class, listener);
    }

    /** A moim post's vote as edited (POST posts/{postIdx}/votes/, o.PostApi.postVote). */
    public void savePostVote(long postIdx, com.soldeno.lysn.domains.Vote vote, VoteResponseListener listener) {
        moim(request("POST", "posts/" + postIdx + "/votes/", vote), listener);
    }

    /** Deletes a room vote (DELETE api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/, o.ChatApi.deleteVote). */
    public void deleteRoomVote(String roomIdx, long voteIdx, IOnRequestListener listener) {
        api().send("DELETE", "api/v1/chatRooms/" + roomIdx + "/votes/" + voteIdx + "/", new BaseRequest(), BaseResponse.class, listener);
    }

    public void getPostVote(long postIdx, VoteResponseListener listener) {
        moim(new Request.Builder().url(AlertHelperCompanionWhenMappings.withCommonFields(url("posts/" + postIdx + "/votes/"), null)).get().build(), listener);
    }

    public void completePostVote(long postIdx, VoteResponseListener listener) {
        moim(request("POST", "posts/" + postIdx + "/votes/complete/", new BaseRequest()), listener);
    }

    public void castPostVote(long postIdx, List<Long> itemIdxs, VoteResponseListener listener) {
        moim(request("POST", "posts/" + postIdx + "/votes/response/", new RequestPostVote(itemIdxs)), listener);
    }

    /** A GET with the common request fields (and the given ones) as the query. */
    private static void get(String path, Map<String, String> query, Class<? extends BaseResponse> type, IOnRequestListener listener) {
        api().get(path, query, type, listener);
    }

    /** A POST of the body as JSON. */
    private static void post(String path, Object body, Class<? extends BaseResponse> type, IOnRequestListener listener) {
        api().send("POST", path, body, type, listener);
    }

    /** The room requests go the way of the app's other API calls (common envelope, answers on the main thread). */
    private static AlertHelperCompanionWhenMappings api() {
        return AlertHelperCompanionWhenMappings.Companion.getInstance();
    }

    private static HttpUrl url(String path) {
        return HttpUrl.get(common.Server.baseUrl() + path);
    }

    private Request request(String method, String path, Object body) {
        return new Request.Builder().url(url(path)).method(method, RequestBody.create(gson.toJson(body), JSON)).build();
    }

    private void moim(Request request, VoteResponseListener listener) {
        Type type = new TypeToken<MoimBaseResponse<VoteAPIResponse>>() { }.getType();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onResponse(null, NO_ANSWER));
            }

            @Override
            public void onResponse(Call call, Response response) {
                MoimBaseResponse<VoteAPIResponse> answer = read(response, type);
                int code = answer == null ? NO_ANSWER
                        : answer.getErrorCode() == 0 && !response.isSuccessful() ? response.code() : answer.getErrorCode();
                VoteAPIResponse data = answer == null ? null : answer.getData();
                mainHandler.post(() -> listener.onResponse(data, code));
            }
        });
    }

    private <T> T read(Response response, Type type) {
        try {
            String text = response.body() != null ? response.body().string() : null;
            return text == null || text.isEmpty() ? null : gson.fromJson(text, type);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            response.close();
        }
    }
}
