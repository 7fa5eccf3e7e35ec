/*
 * Sends every click to target.read with the job name fixed at construction, whichever view was
 * clicked.
 */
package o;

import android.view.View;

public final class JobClickListener implements View.OnClickListener {
    private ItemClickHandler target;
    private String jobName;

    @Override
    public final void onClick(View v) {
        target.read(jobName);
    }

    public JobClickListener(ItemClickHandler target, String jobName) {
        this.target = target;
        this.jobName = jobName;
    }
}
