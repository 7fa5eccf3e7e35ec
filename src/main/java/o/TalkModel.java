package o;

/**
 * A chat message as the chat item views show it (a ChatMessage), with whether its rocket animation has
 * already played, so that a redrawn item does not play it again.
 */
public class TalkModel extends ChatMessage {
    private boolean rocketAnimationExecuted;

    public TalkModel() {
    }

    public TalkModel(BaseModelKt other) {
        super(other);
    }

    public boolean isRocketAnimationExecuted() {
        return rocketAnimationExecuted;
    }

    public void setRocketAnimationExecuted(boolean rocketAnimationExecuted) {
        this.rocketAnimationExecuted = rocketAnimationExecuted;
    }
}
