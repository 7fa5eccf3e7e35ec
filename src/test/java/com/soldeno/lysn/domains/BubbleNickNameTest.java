package com.soldeno.lysn.domains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An artist's bubble message names each reader: @@@ becomes the reader's name, with the particle after it fitted to that name. */
@RunWith(RobolectricTestRunner.class)
public class BubbleNickNameTest {
    private static BubbleMessageInfo to(String name) {
        return new BubbleMessageInfo(Collections.singletonMap(BubbleMessageInfo.DATA_KEY_RECEIVERNAME, name));
    }

    @Test
    public void theReaderNameAndItsParticleReplaceTheMarker() {
        // 수 ends without a final consonant, 민 with one: each gets the other form of a particle written for the other kind.
        assertEquals("민수는 오늘 뭐 해요? 민수가 보고 싶어요",
                BubbleMessageInfo.replaceBubbleNickName("@@@은 오늘 뭐 해요? @@@이 보고 싶어요", to("민수"), "key"));
        assertEquals("지민은 오늘 뭐 해요? 지민이랑 같이 가요",
                BubbleMessageInfo.replaceBubbleNickName("@@@는 오늘 뭐 해요? @@@랑 같이 가요", to("지민"), "key"));
    }

    @Test
    public void aParticleFollowedByHangulOrANonHangulNameIsLeftAsWritten() {
        // 이랑 is one particle: its 이 is followed by Hangul, so it is not taken for the subject particle.
        assertEquals("지민이랑 가요", BubbleMessageInfo.replaceBubbleNickName("@@@이랑 가요", to("지민"), "key"));
        assertEquals("Alex은 좋아요", BubbleMessageInfo.replaceBubbleNickName("@@@은 좋아요", to("Alex"), "key"));
    }

    @Test
    public void withoutAReceiverNameTheKeyNamesTheReader() {
        assertEquals("하늘아 안녕", BubbleMessageInfo.replaceBubbleNickName("@@@야 안녕", to(""), "하늘"));
        assertEquals("안녕하세요", BubbleMessageInfo.replaceBubbleNickName("안녕하세요", to("민수"), "key"));
        assertNull(BubbleMessageInfo.replaceBubbleNickName(null, to("민수"), "key"));
    }
}
