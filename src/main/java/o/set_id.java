package o;

import android.view.View;

public final class set_id implements View.OnClickListener {
    private getDidx target;

    public set_id(getDidx getdidx) {
        this.target = getdidx;
    }

    @Override
    public final void onClick(View view) {
        getDidx getdidx = this.target;
        Comment comment = getdidx.comment;
        int i = getdidx.position;
        int requestType = getDidx.requestType;
        // Starts a Comment$ClickTask for this comment, its position and the shared static request
        // type in the comment's scope.
        parseTraf.launchTask(ScopeProvider.write((ScopedModel) comment), null, null, (writeSampleData) new Comment$ClickTask(comment, i, requestType, null), 3);
    }
}
