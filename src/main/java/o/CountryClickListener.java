/*
 * Reports a tapped country row to the owning dialog's listener, passing the value that
 * setCountries mapped to that name, then closes the dialog.
 */
package o;

import android.view.View;

final class CountryClickListener implements View.OnClickListener {
    private CountryListDialog.CountryAdapter.CountryViewHolder holder;
    private String country;
    
    CountryClickListener(CountryListDialog.CountryAdapter.CountryViewHolder holder, String country) {
        this.holder = holder;
        this.country = country;
    }
    
    @Override
    public final void onClick(View view) {
        // With no listener set, the tap does nothing and the dialog stays open.
        if(holder.adapter.dialog.listener == null) {
            return;
        }
        holder.adapter.dialog.listener.onCountrySelected(holder.adapter.dialog.values.get(country));
        holder.adapter.dialog.dismiss();
    }
}
