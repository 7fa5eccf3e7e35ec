/*
 * Binder that gives each non-null bound view a new touch listener built from the stored StarBgImg.
 */
package o;

import android.view.View;

public final class ReporterUserTouchBinder implements SignUpConfirmCode.Binder {
    private StarBgImg starBgImg;

    public ReporterUserTouchBinder(StarBgImg starBgImg) {
        this.starBgImg = starBgImg;
    }

    @Override
    public final void onBind(View view, BaseModelKt kt) {
        StarBgImg starBgImg = this.starBgImg;
        if (!(view == null || view == null)) {
            view.setOnTouchListener(new StarBgImg$7(starBgImg));
        }
    }
}
