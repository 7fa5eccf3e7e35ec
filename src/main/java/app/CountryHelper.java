package app;

import android.content.Context;

import com.soldeno.lysn.domains.CountryData;

import java.util.ArrayList;
import java.util.Locale;

/** The countries a profile's region can name: every ISO country with its name in the device language. */
public final class CountryHelper {
    public static final Companion Companion = new Companion();

    private CountryHelper() {
    }

    public static final class Companion {
        public final CountryHelper instance = new CountryHelper();

        private Companion() {
        }
    }

    public ArrayList<CountryData> getCountryList(Context context) {
        ArrayList<CountryData> countries = new ArrayList<>();
        for (String iso : Locale.getISOCountries()) {
            CountryData country = new CountryData();
            country.setIsoCode(iso);
            country.setCountryName(new Locale("", iso).getDisplayCountry());
            countries.add(country);
        }
        return countries;
    }
}
