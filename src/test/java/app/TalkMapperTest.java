package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chat models written to the chat store as talks (the chat store's mapping, o.RequestPostMediaInspect.write/delete). */
@RunWith(RobolectricTestRunner.class)
public class TalkMapperTest {
    @Test
    public void unsavedModelBecomesTalkWithoutIdAndMetaDataListReplacesMetaData() {
        BaseModelKt model = new BaseModelKt();
        model.setId(-1L);
        model.setRoomIdx("r2");
        model.setMessage("hello");
        model.setSender("7");
        model.setLocalPath("/files/a.jpg");
        model.setMetaData("old");
        ArrayList<Map<String, Object>> items = new ArrayList<>();
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("k", "v");
        items.add(item);
        model.setMetaDataList(items);

        Talk talk = TalkMapper.toTalk(model);

        assertNull(talk.get_id());
        assertEquals("r2", talk.getRoomidx());
        assertEquals("hello", talk.getText());
        assertEquals("7", talk.getSender());
        assertEquals("/files/a.jpg", talk.getLocalPath());
        assertEquals("[{\"k\":\"v\"}]", talk.metaData);

        model.setId(7L);
        model.setMetaDataList(new ArrayList<>());
        Talk saved = TalkMapper.toTalk(model);
        assertEquals(Long.valueOf(7L), saved.get_id());
        assertEquals("old", saved.metaData);
    }
}
