/*
 * Menu action from the photo dialog built in BannerItem$9. It dismisses the dialog when one was
 * given and shows the progress bar. It then sends a profile update whose multi-profile field is
 * the Gson JSON of an empty list, and BannerItem$10 reloads the photos when the reply arrives.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.google.gson.Gson;

import java.util.ArrayList;

final class BannerItem$6 implements setEndPunctuationPattern.read {
    private BannerItem owner;
    private setNewIcon dialogHolder;

    BannerItem$6(BannerItem item, setNewIcon dialog) {
        owner = item;
        dialogHolder = dialog;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(View view) {
        setNewIcon dialog = dialogHolder;
        if (dialog != null) {
            dialog.dismiss();
        }
        BannerItem bannerItem = owner;
        bannerItem.progressBar.setVisibility(View.VISIBLE);
        TordaNexVoucherInfo.AudioAttributesCompatParcelizer voucherCompanion = TordaNexVoucherInfo.read;
        ArrayList arrayList = new ArrayList();
        final RequestPutMyUserProfile requestPutMyUserProfile = new RequestPutMyUserProfile();
        // The Gson instance comes from TordaNexVoucherInfo.write().IconCompatParcelizer(). An
        // empty ArrayList serializes to "[]", so the request carries an empty multi-profile array.
        requestPutMyUserProfile.setMultiProfile(((Gson) TordaNexVoucherInfo.write().IconCompatParcelizer()).toJson(arrayList));
        AlertHelperCompanionWhenMappings.Companion.getInstance().putMyUserProfile(requestPutMyUserProfile, new BannerItem$10(bannerItem));
    }
}
