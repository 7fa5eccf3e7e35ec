package o;

/** Told when a conversation request starts and how it ended (the conversation's idx). */
public interface setLastdidx {
    void onStart();

    void onFinish(long conversationIdx, boolean success);
}
