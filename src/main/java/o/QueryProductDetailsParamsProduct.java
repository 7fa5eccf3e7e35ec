/*
 * Carries out four box operations for ChannelRepository through a BoxApi client: fetching details,
 * removing messages, saving a message and saving a setting. Each request runs inside a try block,
 * and Results wraps either the response body or a Failure holding the caught Throwable. Each
 * method then folds a failure, a null body or a null ret into ret false, a null box and, where one
 * is returned, error code -1. Request exceptions therefore become a false result instead of
 * reaching the caller. Chat payloads are JSON strings decoded with the shared Gson instance and
 * the Talk type tokens.
 */
package o;

import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting;
import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.model.api.BaseRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QueryProductDetailsParamsProduct implements ChannelRepository {
    /**
     * Built once from BoxApiInitializer; each request gets its client through
     * IconCompatParcelizer().
     */
    private static final readBits<BoxApi> BOX_API;

    static {
        new ConstructorMarker((byte) 0);
        buildSeekMap<BoxApi> initializer = (buildSeekMap<BoxApi>) (buildSeekMap) QueryProductDetailsParamsProduct$BoxApiInitializer.INSTANCE;
        Checks.checkNotNull(initializer, "");
        BOX_API = new readModes<>(initializer);
    }

    /**
     * Holds no state, so every instance uses the static BOX_API.
     */
    @Injectable
    public QueryProductDetailsParamsProduct() {
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override // o.ChannelRepository
    public final ResultGetBoxDetail getBoxDetail(String str, String str2) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(str2, "");
        Object result;
        // Any Throwable, whether from getting the client, executing the request or casting the
        // body, is caught and wrapped as a failure.
        try {
            Results.Holder holder = Results.INSTANCE;
            QueryProductDetailsParamsProduct product = (QueryProductDetailsParamsProduct) this;
            Object api = BOX_API.IconCompatParcelizer();
            Checks.checkNotNullExpressionValue(api, "");
            result = Results.wrap((ResponseGetBoxDetail) ((BoxApi) api)
                    .getBoxDetail(str, str2, new BaseRequest().toMap()).execute().body);
        } catch (Throwable th) {
            Results.Holder holder = Results.INSTANCE;
            Checks.checkNotNull((Object) th, "");
            result = Results.wrap(new Results.Failure(th));
        }
        Object[] args = {result};
        boolean failed = Results.isFailure(args[0]);
        List arrayList = null;
        // A failed call and a null body both leave this null, which gives ret false, box null and
        // list null.
        ResponseGetBoxDetail responseGetBoxDetail = (ResponseGetBoxDetail) (failed ? null : result);
        Type type = new QueryProductDetailsParamsProduct$BoxChatTalkType().getType();
        Boolean ret;
        boolean booleanValue;
        // A missing ret counts as false.
        if (responseGetBoxDetail != null && (ret = responseGetBoxDetail.getRet()) != null) {
            booleanValue = ret;
        } else {
            booleanValue = false;
        }
        Box box = responseGetBoxDetail != null ? responseGetBoxDetail.getBox() : null;
        if (responseGetBoxDetail != null) {
            List<String> boxChatList = responseGetBoxDetail.getBoxChatList();
            // A null chat list leaves the result list null, while an empty list from the response
            // gives an empty ArrayList.
            if (boxChatList != null) {
                Iterable<String> list = (Iterable) boxChatList;
                Collection arrayList2 = (Collection) new ArrayList<>();
                for (String str3 : list) {
                    Object parsed;
                    // Each entry is decoded on its own; for example, the entries ["{...valid...}",
                    // "bad"] give a list holding one Talk.
                    try {
                        Results.Holder holder = Results.INSTANCE;
                        parsed = Results.wrap((Talk) GsonHolder.getGson().fromJson(str3, type));
                    } catch (Throwable th) {
                        Results.Holder holder = Results.INSTANCE;
                        Checks.checkNotNull((Object) th, "");
                        parsed = Results.wrap(new Results.Failure(th));
                    }
                    Object[] args2 = {parsed};
                    if (Results.isFailure(args2[0])) {
                        parsed = null;
                    }
                    Talk talk = (Talk) parsed;
                    // Entries that failed to decode, or that decoded to null, are left out of the
                    // list.
                    if (talk != null) {
                        arrayList2.add(talk);
                    }
                }
                arrayList = (List) arrayList2;
            }
        }
        return new ResultGetBoxDetail(booleanValue, box, arrayList);
    }

    @Override // o.ChannelRepository
    public final ResultDeleteBoxChatList deleteBoxChats(String str, String str2, List<String> list) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(str2, "");
        Checks.checkNotNull(list, "");
        RequestPostBoxMessageRemove requestPostBoxMessageRemove = new RequestPostBoxMessageRemove(list);
        Object result;
        try {
            Results.Holder holder = Results.INSTANCE;
            QueryProductDetailsParamsProduct product = (QueryProductDetailsParamsProduct) this;
            Object api = BOX_API.IconCompatParcelizer();
            Checks.checkNotNullExpressionValue(api, "");
            result = Results.wrap((ResponsePostBoxMessageRemove) ((BoxApi) api)
                    .removeMessage(str, str2, requestPostBoxMessageRemove).execute().body);
        } catch (Throwable th) {
            Results.Holder holder = Results.INSTANCE;
            Checks.checkNotNull((Object) th, "");
            result = Results.wrap(new Results.Failure(th));
        }
        Object[] args = {result};
        boolean failed = Results.isFailure(args[0]);
        Box box = null;
        ResponsePostBoxMessageRemove responsePostBoxMessageRemove = (ResponsePostBoxMessageRemove) (failed
                ? null : result);
        Boolean ret;
        boolean booleanValue;
        if (responsePostBoxMessageRemove != null && (ret = responsePostBoxMessageRemove.getRet()) != null) {
            booleanValue = ret;
        } else {
            booleanValue = false;
        }
        Box box1 = responsePostBoxMessageRemove != null ? responsePostBoxMessageRemove.getBox() : box;
        // Without a response object, whether after a failure or with a null body, the error code
        // is -1.
        int errorCode = responsePostBoxMessageRemove != null ? responsePostBoxMessageRemove.getErrorCode() : -1;
        return new ResultDeleteBoxChatList(booleanValue, box1, errorCode);
    }

    @Override // o.ChannelRepository
    public final PutBoxChatResult putBoxChat(String str, String str2,
            BaseModelKt baseModelKt) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(str2, "");
        Checks.checkNotNull(baseModelKt, "");
        // Serialization happens before the try block, so an exception from toJson reaches the
        // caller.
        String json = GsonHolder.getGson().toJson(baseModelKt);
        Checks.checkNotNull(json);
        RequestPostBoxMessageSave requestPostBoxMessageSave = new RequestPostBoxMessageSave(json);
        Object result;
        try {
            Results.Holder holder = Results.INSTANCE;
            QueryProductDetailsParamsProduct product = (QueryProductDetailsParamsProduct) this;
            Object api = BOX_API.IconCompatParcelizer();
            Checks.checkNotNullExpressionValue(api, "");
            result = Results.wrap((ResponsePostBoxMessageSave) ((BoxApi) api)
                    .saveMessage(str, str2, requestPostBoxMessageSave).execute().body);
        } catch (Throwable th) {
            Results.Holder holder = Results.INSTANCE;
            Checks.checkNotNull((Object) th, "");
            result = Results.wrap(new Results.Failure(th));
        }
        Object[] args = {result};
        boolean failed = Results.isFailure(args[0]);
        Talk talk = null;
        Object chatTalk = null;
        ResponsePostBoxMessageSave responsePostBoxMessageSave = (ResponsePostBoxMessageSave) (failed ? null : result);
        Boolean ret;
        boolean booleanValue;
        if (responsePostBoxMessageSave != null && (ret = responsePostBoxMessageSave.getRet()) != null) {
            booleanValue = ret;
        } else {
            booleanValue = false;
        }
        Box box = responsePostBoxMessageSave != null ? responsePostBoxMessageSave.getBox() : null;
        if (responsePostBoxMessageSave != null) {
            String chat = responsePostBoxMessageSave.getChat();
            // A chat that is missing or fails to decode leaves talk null, while ret, box and the
            // error code are still reported.
            if (chat != null) {
                Object parsed;
                try {
                    Results.Holder holder = Results.INSTANCE;
                    Type type = new QueryProductDetailsParamsProduct$ChatTalkType().getType();
                    parsed = Results.wrap((Talk) GsonHolder.getGson().fromJson(chat, type));
                } catch (Throwable th) {
                    Results.Holder holder = Results.INSTANCE;
                    Checks.checkNotNull((Object) th, "");
                    parsed = Results.wrap(new Results.Failure(th));
                }
                Object[] args2 = {parsed};
                if (!Results.isFailure(args2[0])) {
                    chatTalk = parsed;
                }
                talk = (Talk) chatTalk;
                chatTalk = talk;
            }
        }
        int errorCode = responsePostBoxMessageSave != null ? responsePostBoxMessageSave.getErrorCode() : -1;
        return new PutBoxChatResult(booleanValue, box, talk, errorCode);
    }

    @Override // o.ChannelRepository
    public final ResultPutBoxName putBoxName(String str, String str2, String str3) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(str2, "");
        Checks.checkNotNull(str3, "");
        RequestPostBoxSetting requestPostBoxSetting = new RequestPostBoxSetting(str3);
        Object result;
        try {
            Results.Holder holder = Results.INSTANCE;
            QueryProductDetailsParamsProduct product = (QueryProductDetailsParamsProduct) this;
            Object api = BOX_API.IconCompatParcelizer();
            Checks.checkNotNullExpressionValue(api, "");
            result = Results.wrap((ResponsePostBoxSetting) ((BoxApi) api)
                    .saveSetting(str, str2, requestPostBoxSetting).execute().body);
        } catch (Throwable th) {
            Results.Holder holder = Results.INSTANCE;
            Checks.checkNotNull((Object) th, "");
            result = Results.wrap(new Results.Failure(th));
        }
        Object[] args = {result};
        boolean failed = Results.isFailure(args[0]);
        Box box = null;
        ResponsePostBoxSetting responsePostBoxSetting = (ResponsePostBoxSetting) (failed ? null : result);
        Boolean ret;
        boolean booleanValue;
        if (responsePostBoxSetting != null && (ret = responsePostBoxSetting.getRet()) != null) {
            booleanValue = ret;
        } else {
            booleanValue = false;
        }
        Box box1 = responsePostBoxSetting != null ? responsePostBoxSetting.getBox() : box;
        return new ResultPutBoxName(booleanValue, box1);
    }
}
