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

/** Stored talks read into chat models and written back (the chat store's mapping). */
@RunWith(RobolectricTestRunner.class)
public class TalkMapperTest {
    @Test
    public void storedTalkWithMissingValuesGetsTheModelDefaults() {
        Talk talk = new Talk();
        talk.roomidx = "r1";
        talk.text = "hi";
        talk.imagerate = "1.5";

        BaseModelKt model = TalkMapper.toModel(talk);

        assertEquals(-1L, model.getId());
        assertEquals(1, model.container);
        assertEquals(-1, model.getPung());
        assertEquals(-1L, model.getReply_idx());
        assertEquals(0L, model.getIdx());
        assertEquals("r1", model.getRoomIdx());
        assertEquals("hi", model.getMessage());
        assertEquals(1.5f, model.getImageRate(), 0f);

        talk.imagerate = "wide";
        assertEquals(0f, TalkMapper.toModel(talk).getImageRate(), 0f);
        assertNull(TalkMapper.toModel(null));
    }

    @Test
    public void unsavedModelBecomesTalkWithoutIdAndMetaDataListReplacesMetaData() {
        BaseModelKt model = new BaseModelKt();
        model.setId(-1L);
        model.setRoomIdx("r2");
        model.setMetaData("old");
        ArrayList<Map<String, Object>> items = new ArrayList<>();
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("k", "v");
        items.add(item);
        model.setMetaDataList(items);

        Talk talk = TalkMapper.toTalk(model);

        assertNull(talk.get_id());
        assertEquals("r2", talk.getRoomidx());
        assertEquals("[{\"k\":\"v\"}]", talk.metaData);
        assertEquals(-1L, TalkMapper.toModel(talk).getId());

        model.setId(7L);
        model.setMetaDataList(new ArrayList<>());
        Talk saved = TalkMapper.toTalk(model);
        assertEquals(Long.valueOf(7L), saved.get_id());
        assertEquals("old", saved.metaData);
    }
}
