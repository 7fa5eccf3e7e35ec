package app;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.AppContext;
import o.BaseModelKt;

/** Writes chat messages back to the local talk database (its chats table), off the main thread. */
public final class MessageStore {
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor();

    private MessageStore() {
    }

    /** Updates the stored row of the message (matched by its id); a message that maps to no talk is skipped. */
    public static void updateMessage(BaseModelKt message) {
        final Talk talk = TalkMapper.toTalk(message);
        if (talk == null) {
            return;
        }
        WRITER.execute(() -> {
            TalkDatabase database = TalkDatabase.getInstance(AppContext.get());
            if (database != null) {
                database.chatDao().update(talk);
            }
        });
    }
}
