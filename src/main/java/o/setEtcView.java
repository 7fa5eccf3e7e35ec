/*
 * Dialog fragment that shows one animated WebP image from webpUrl, with a progress view while the
 * image loads. Callers set webpUrl before the view is created and may set listener to learn of
 * dismissal. Tapping the background closes the dialog. Tapping the image starts the load again
 * with the same callback, so the progress view reappears.
 */
package o;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.melrevik.dontalk2.webp.WebpView;

public class setEtcView extends listLocalDevicesImpl {
    /**
     * Optional; onDismiss checks it for null, so leaving it unset is allowed.
     */
    public OnDismissCallback listener;
    /**
     * Must be set before onViewCreated runs; if it is still null the dialog dismisses itself at
     * once.
     */
    public String webpUrl;

    public interface OnDismissCallback {
        void onDismissed();
    }

    public setEtcView() {
        setStyle(1, getAppMarket.style.CustomDialogTheme);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The background view found below must exist in this layout, or setOnClickListener throws.
        View inflate = layoutInflater.inflate(getAppMarket.layout.dontalk_package_item_view, viewGroup);
        inflate.findViewById(getAppMarket.id.rl_dontalk_package_item_view_background).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                setEtcView.this.dismiss();
            }
        });
        return inflate;
    }

    /**
     * super.onDismiss runs first, so the listener is told only after the fragment's own dismissal
     * handling.
     */
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        OnDismissCallback onDismissCallback = this.listener;
        if (onDismissCallback != null) {
            onDismissCallback.onDismissed();
        }
    }

    public void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (this.webpUrl == null) {
            dismiss();
            return;
        }
        // getView() returns the view just created, so both lookups hit the inflated layout.
        final WebpView webpView = (WebpView) getView().findViewById(getAppMarket.id.wv_dontalk_package_item_view_webp);
        final View findViewById = getView().findViewById(getAppMarket.id.progress_dontalk_package_item_view_progress);
        // Shows the progress view while the image loads and hides it once loading ends
        final getOSID.LoadCallback loadCallback = new getOSID.LoadCallback() {
            @Override
            public final void onLoadStopped() {
                // Each callback may fire after the fragment is gone, so visibility is changed only
                // while the fragment is attached and visible; 8 hides the progress view and 0
                // shows it.
                if (!setEtcView.this.isDetached() && setEtcView.this.isVisible()) {
                    findViewById.setVisibility(8);
                }
            }

            @Override
            public final void onLoadComplete() {
                if (!setEtcView.this.isDetached() && setEtcView.this.isVisible()) {
                    findViewById.setVisibility(8);
                }
            }

            @Override
            public final void onLoadStarted() {
                if (!setEtcView.this.isDetached() && setEtcView.this.isVisible()) {
                    findViewById.setVisibility(0);
                }
            }
        };
        // The same loadCallback object is passed here and on every retry, so progress handling is
        // identical for each load.
        RequestPostSignInValidateWithOAuth.loadWebp(getActivity(), webpView, this.webpUrl, null, loadCallback);
        webpView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Retries only while the fragment is still on screen, using the current webpUrl
                // value.
                if (!setEtcView.this.isDetached() && setEtcView.this.isVisible()) {
                    RequestPostSignInValidateWithOAuth.loadWebp(setEtcView.this.getActivity(), webpView, setEtcView.this.webpUrl, null, loadCallback);
                }
            }
        });
    }
}
