/*
 * When invoked, schedules a CommentTask for the host's chat service, with a final argument of 3,
 * only if the host is pending; it always returns null.
 */
package o;

public final class ChatServiceTask implements Task {
    private SettingsHost host;

    public ChatServiceTask(SettingsHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        var settingsHost = this.host;
        if (settingsHost.state == SettingsHost.STATE_PENDING) {
            var commentService = settingsHost.chatService;
            ExecutorHelper.schedule(ServiceLocator.locate(commentService), null, null, new CommentTask(commentService, null), 3);
        }
        return null;
    }
}
