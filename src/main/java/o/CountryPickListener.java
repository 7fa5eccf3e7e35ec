/*
 * Receives the country chosen in the dialog opened by PostsViewOptions.showCountryPicker, writes
 * its name and ISO code into that view and reports onInputChanged. A null selection changes
 * nothing.
 */
package o;

import com.soldeno.lysn.domains.CountryData;

final class CountryPickListener implements CountryPickerDialog.OnCountrySelectedListener {
    private PostsViewOptions owner;

    CountryPickListener(PostsViewOptions postsViewOptions) {
        this.owner = postsViewOptions;
    }

    @Override
    public final void onCountrySelected(CountryData countryData) {
        if (countryData != null) {
            this.owner.setCountry(countryData.getCountryName(), countryData.getIsoCode());
            if (this.owner.listener != null) {
                this.owner.listener.onInputChanged();
            }
        }
    }
}
