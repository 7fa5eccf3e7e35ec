/*
 * Every click passes the stored InspectTarget to RequestPostMediaInspect.access$30800; the clicked
 * view plays no part.
 */
package o;

import android.view.View;

public final class InspectTargetClickListener implements View.OnClickListener {
    private RequestPostMediaInspect.InspectTarget target;

    public InspectTargetClickListener(RequestPostMediaInspect.InspectTarget inspectTarget) {
        this.target = inspectTarget;
    }

    @Override
    public final void onClick(View view) {
        RequestPostMediaInspect.access$30800(this.target);
    }
}
