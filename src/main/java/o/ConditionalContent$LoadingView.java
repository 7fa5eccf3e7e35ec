/*
 * Given a Context, builds a LoadingOverlayView in its loading state: progress shown, content
 * invisible but still laid out, a dark background colour, the restore-chat loading message, and a
 * cancel button that runs the action passed to the constructor. ConditionalContent keeps one of
 * these between calls until its onCancel argument triggers a rebuild.
 */
package o;

import android.content.Context;

final class ConditionalContent$LoadingView extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private buildSeekMap<readVorbisModes> onCancel;

    @Override
    public final Object write(Object obj) {
        Context context = (Context) obj;
        readUnsignedVarint.IconCompatParcelizer(context, "");
        LoadingOverlayView loadingView = new LoadingOverlayView(context);
        // Copied into a local so the click lambda captures the action held when the view is built.
        buildSeekMap cancelAction = this.onCancel;
        loadingView.progressLayout.setVisibility(0);
        loadingView.contentLayout.setVisibility(4);
        loadingView.backgroundLayout.setBackgroundColor(loadingView.getResources().getColor(R.color.clr_bk_70));
        loadingView.setProgressStringValue(context.getString(R.string.dear_u_restore_chat_loading_message));
        loadingView.setCancelBtnVisible(0);
        loadingView.setCancelBtnClickListener(view -> cancel(cancelAction));
        return loadingView;
    }

    public static void cancel(buildSeekMap cancelAction) {
        readUnsignedVarint.IconCompatParcelizer(cancelAction, "");
        cancelAction.invoke();
    }

    ConditionalContent$LoadingView(buildSeekMap<readVorbisModes> onCancel) {
        super(1);
        this.onCancel = onCancel;
    }
}
