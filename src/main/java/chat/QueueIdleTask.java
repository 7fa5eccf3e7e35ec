package chat;

/** A send queue with no talk at its head: a null head is dropped and the next talk, if any, goes. */
final class QueueIdleTask implements Runnable {
    private final ChatSendQueue$5 step;

    QueueIdleTask(ChatSendQueue$5 step) {
        this.step = step;
    }

    @Override
    public void run() {
        ChatSendQueue queue = step.host;
        if (!queue.pending.isEmpty() && queue.pending.get(0) == null) {
            queue.pending.remove(0);
            queue.handler.postDelayed(new ChatSendQueue$5(queue), 200L);
        }
    }
}
