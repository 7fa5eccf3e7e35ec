/*
 * Declares the remote endpoints for a room's boxes, its diary list and the room itself. Each
 * method pairs an HTTP verb and path template with its arguments: strings fill the {roomIdx} and
 * {boxIdx} placeholders named in @PathParam, a map supplies query parameters, and a request object
 * is sent as the body of the POST calls. Results come back as ApiCall of the matching response
 * type.
 */
package o;

import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail;
import com.tordanex.bubble.data.dto.our.ResponseGetDiaryList;
import com.tordanex.bubble.data.dto.our.ResponseGetOur;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting;

import java.util.Map;

public interface BoxApi {
    @PostRequest("/api/v1/our/{roomIdx}/box/{boxIdx}/settings")
    ApiCall<ResponsePostBoxSetting> saveSetting(@PathParam("roomIdx") String str, @PathParam("boxIdx") String str2, @BodyParam RequestPostBoxSetting requestPostBoxSetting);

    @GetRequest("/api/v1/our/{roomIdx}/diary")
    ApiCall<ResponseGetDiaryList> getDiaryList(@PathParam("roomIdx") String str, @QueryParams Map<String, String> map);

    @PostRequest("/api/v1/our/{roomIdx}/box/{boxIdx}/message/remove")
    ApiCall<ResponsePostBoxMessageRemove> removeMessage(@PathParam("roomIdx") String str, @PathParam("boxIdx") String str2, @BodyParam RequestPostBoxMessageRemove requestPostBoxMessageRemove);

    @PostRequest("/api/v1/our/{roomIdx}/box/{boxIdx}/message/save")
    ApiCall<ResponsePostBoxMessageSave> saveMessage(@PathParam("roomIdx") String str, @PathParam("boxIdx") String str2, @BodyParam RequestPostBoxMessageSave requestPostBoxMessageSave);

    @GetRequest("/api/v1/our/{roomIdx}/box/{boxIdx}/detail")
    ApiCall<ResponseGetBoxDetail> getBoxDetail(@PathParam("roomIdx") String str, @PathParam("boxIdx") String str2, @QueryParams Map<String, String> map);

    @GetRequest("/api/v1/our/{roomIdx}")
    ApiCall<ResponseGetOur> getOur(@PathParam("roomIdx") String str, @QueryParams Map<String, String> map);
}
