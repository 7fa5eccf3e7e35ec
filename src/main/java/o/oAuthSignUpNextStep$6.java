/*
 * Handles a chosen vote by comparing two values from getUrlLink for the activity's access$16900
 * data. When the read value is non-zero and below the write value, it passes both to access$20800.
 * Otherwise it passes the vote's post and vote indices to access$30800.
 */
package o;

import com.soldeno.lysn.domains.Vote;

final class oAuthSignUpNextStep$6 implements oAuthFinish.IconCompatParcelizer {
    private oAuthSignUpNextStep activity;
    
    oAuthSignUpNextStep$6(final oAuthSignUpNextStep activity) {
        this.activity = activity;
    }
    
    @Override
    public final void AudioAttributesCompatParcelizer(final Vote vote) {
        final long menuIdx = vote.getMenuIdx();
        final oAuthSignUpNextStep activity = this.activity;
        final int write = getUrlLink.write(activity, oAuthSignUpNextStep.access$16900(activity));
        final int read = getUrlLink.read(oAuthSignUpNextStep.access$16900(this.activity), menuIdx, "readAuth");
        // Example: write 3 and read 2 take the first branch. A read of 0 always falls through.
        if (read != 0 && write > read) {
            oAuthSignUpNextStep.access$20800(this.activity, write, read);
            return;
        }
        oAuthSignUpNextStep.access$30800(this.activity, vote.getPostIdx(), vote.getVoteIdx());
    }
}
