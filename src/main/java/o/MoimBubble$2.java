/*
 * Callback for a join step in the bubble screen. onCheck and onJoin are ignored while finishing,
 * and both branch first on access$18300. When that is false, onCheck compares the user's authority
 * level with 700 to choose between two follow-ups; onFinish always finishes.
 */
package o;



final class MoimBubble$2 implements JoinStep.Callback {
    private MoimBubble bubble;

    MoimBubble$2(MoimBubble bubble) {
        this.bubble = bubble;
    }

    @Override
    public final void onCheck() {
        if (!this.bubble.isFinishing) {
            if (MoimBubble.access$18300(this.bubble)) {
                Object[] args = {this.bubble};
                int startSample = StartState.Sampler.sample();
                MoimBubble.invoke(args, CallState.Sampler.sample(), ResponseGetConfirmMoimStarUser.sample(),
                        startSample, 826833250, -826833250, BlurMask$1.sample());
                // Returning here skips the authority lookup below.
                return;
            }
            int originAuth;
            // The profile is looked up by the current user's index; its origin authority is
            // preferred, and MoimUsers.getAuth supplies the level when no profile exists.
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            com.soldeno.lysn.moim.domain.MoimUserProfile profile = MoimUsers.getProfile(MoimBubble.access$21800(this.bubble), myUserIdx);
            if (profile != null) {
                originAuth = profile.getOriginAuth();
            } else {
                originAuth = MoimUsers.getAuth(this.bubble, MoimBubble.access$21800(this.bubble));
            }
            // 700 itself takes the first path: an origin authority of 700 goes to access$13900,
            // and 701 goes to access$20800.
            if (originAuth <= 700) {
                MoimBubble.access$13900(this.bubble);
            } else {
                MoimBubble.access$20800(this.bubble);
            }
        }
    }

    @Override
    public final void onFinish() {
        this.bubble.finish();
    }

    @Override
    public final void onJoin() {
        if (!this.bubble.isFinishing) {
            if (MoimBubble.access$18300(this.bubble)) {
                MoimBubble.access$25000(this.bubble);
            } else {
                MoimBubble.access$13100(this.bubble);
            }
        }
    }
}
