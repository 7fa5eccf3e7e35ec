/*
 * Receives a chosen CountryData. For a non-null value it shows the owner's progress bar and sends
 * a profile update carrying only the country's ISO code as the region, with BannerItem$1 handling
 * the reply. A null selection does nothing.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.domains.CountryData;

final class BannerItem$18 implements getBlocked.write {
    private BannerItem owner;

    BannerItem$18(BannerItem item) {
        owner = item;
    }

    @Override
    public final void read(CountryData countryData) {
        if (countryData != null) {
            BannerItem bannerItem = this.owner;
            String isoCode = countryData.getIsoCode();
            bannerItem.progressBar.setVisibility(android.view.View.VISIBLE);
            RequestPutMyUserProfile requestPutMyUserProfile = new RequestPutMyUserProfile();
            requestPutMyUserProfile.setRegion(isoCode);
            AlertHelperCompanionWhenMappings.Companion.getInstance().putMyUserProfile(requestPutMyUserProfile, new BannerItem$1(bannerItem));
        }
    }
}
