package o;

import android.content.Context;

import com.soldeno.lysn.domains.CountryData;

/**
 * The country picker (o.getBlocked) under the name that the profile's optional-info screen and the
 * posts filter use: the chosen country goes to the listener they set, then the picker closes.
 */
public class CountryPickerDialog extends getBlocked {
    /** Told the chosen country (o/PostsViewOptions.java sets this one). */
    public OnCountrySelectedListener onCountrySelectedListener;
    /** Told the chosen country (o/NotRequiredInfoFragment.java sets this one). */
    public OnCountrySelectedListener listener;

    public interface OnCountrySelectedListener {
        void onCountrySelected(CountryData country);
    }

    public CountryPickerDialog(Context context) {
        super(context);
        callback = country -> {
            if (listener != null) {
                listener.onCountrySelected(country);
            }
            if (onCountrySelectedListener != null) {
                onCountrySelectedListener.onCountrySelected(country);
            }
        };
    }
}
