package o;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

/**
 * The server side of the rooms' OUR boxes (o.QueryProductDetailsParamsProduct over o.BoxApi): a box with its
 * talks, and the changes of a box (talks removed, a talk put in, the name).
 */
public interface ChannelRepository {
    ResultGetBoxDetail getBoxDetail(String roomIdx, String boxIdx);

    ResultDeleteBoxChatList deleteBoxChats(String roomIdx, String boxIdx, List<String> talkIdxs);

    PutBoxChatResult putBoxChat(String roomIdx, String boxIdx, BaseModelKt talk);

    ResultPutBoxName putBoxName(String roomIdx, String boxIdx, String name);
}
