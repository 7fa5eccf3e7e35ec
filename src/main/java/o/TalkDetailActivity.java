package o;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.soldeno.lysn.data.local.message.Talk;
import com.tordanex.bubble.data.repository.our.OurDatabase;

import java.util.List;

/**
 * A talk's whole text on its own screen (the box's talk detail and a room's long text talk's "show all" open
 * it with its "roomIdx" and "talkIdx"): the talk as the box store keeps it, its replace-text tokens filled,
 * else the room's talk as the room holds it, in the typeface the opener left in typeface (the default one
 * when none).
 */
public final class TalkDetailActivity extends LastIndex {
    /** The typeface the talk is shown in; the opener sets it before it starts the screen. */
    public static Typeface typeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk_detail);
        TextView text = findViewById(R.id.talk_detail_text);
        text.setMovementMethod(new ScrollingMovementMethod());
        if (typeface != null) {
            text.setTypeface(typeface);
        }
        findViewById(R.id.talk_detail_close).setOnClickListener(view -> finish());
        String roomIdx = getIntent().getStringExtra("roomIdx");
        long talkIdx = getIntent().getLongExtra("talkIdx", -1L);
        List<Talk> talks = OurDatabase.getInstance(this).talkDao().write(roomIdx, String.valueOf(talkIdx));
        if (!talks.isEmpty()) {
            Talk talk = talks.get(0);
            text.setText(getMenuIdx.fillReplaceText(talk.text, talk.replaceTextList));
        } else {
            BaseModelKt roomTalk = RequestPostMediaInspect.getInstance(this).getMessage(roomIdx, talkIdx);
            if (roomTalk != null) {
                text.setText(roomTalk.getMessage());
            }
        }
    }
}
