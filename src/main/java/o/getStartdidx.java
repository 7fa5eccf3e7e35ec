/*
 * Click listener that ignores the clicked view and passes the stored name and target to a static
 * getStartidx method.
 */
package o;

import android.view.View;

public final class getStartdidx implements View.OnClickListener {
    private String name;
    private getStartidx target;
    public getStartdidx(String name, getStartidx target) {
        this.name = name;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        getStartidx.AudioAttributesCompatParcelizer(this.name, this.target);
    }
}
