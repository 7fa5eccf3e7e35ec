package o;

import android.view.View;

final class setWriterInfo$1 implements setEllipsize.ClickCallback {
    private setWriterInfo info;
    private setNewIcon dialog;
    private setEllipsize.ClickCallback listener;

    setWriterInfo$1(setWriterInfo setwriterinfo, setNewIcon setnewicon, setEllipsize.ClickCallback callback) {
        this.info = setwriterinfo;
        this.dialog = setnewicon;
        // The callback argument is stored in listener, so a click dismisses the dialog and then
        // runs the callback.
        this.listener = callback;
    }

    @Override
    public final void onClicked(View view) {
        setNewIcon setnewicon = this.dialog;
        if (setnewicon != null) {
            setnewicon.dismiss();
        }
        setEllipsize.ClickCallback callback = this.listener;
        if (callback != null) {
            callback.onClicked(view);
        }
    }
}
