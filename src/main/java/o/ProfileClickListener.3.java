/*
 * Click handler that opens ProfileActivity from the wrapped fragment, but only when NetworkUtils
 * reports a connection and the fragment is not busy; otherwise the click is dropped silently.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class ProfileClickListener implements View.OnClickListener
{
    private BaseFragment fragment;

    public ProfileClickListener(BaseFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        final BaseFragment fragment = this.fragment;
        if(NetworkUtils.isNetworkAvailable() && !fragment.isBusy())
        {
            Intent intent = new Intent(fragment.getActivity(), ProfileActivity.class);
            // The started activity receives the integer 24 under the webview-mode extra key.
            intent.putExtra("dontalk_webview_mode", 24);
            fragment.startActivity(intent);
        }
    }
}
