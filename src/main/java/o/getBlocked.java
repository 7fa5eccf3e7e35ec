package o;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldeno.lysn.domains.CountryData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The country picker: every country the platform knows, by its name in the user's language; the
 * chosen one goes to the callback and the picker closes.
 */
public class getBlocked extends Dialog {
    public write callback;

    /** Told the chosen country. */
    public interface write {
        void read(CountryData country);
    }

    public getBlocked(Context context) {
        super(context);
        List<CountryData> countries = new ArrayList<>();
        for (String iso : Locale.getISOCountries()) {
            CountryData country = new CountryData();
            country.setIsoCode(iso);
            country.setCountryName(new Locale("", iso).getDisplayCountry());
            countries.add(country);
        }
        Collections.sort(countries, (a, b) -> a.getCountryName().compareTo(b.getCountryName()));
        List<String> names = new ArrayList<>();
        for (CountryData country : countries) {
            names.add(country.getCountryName());
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (callback != null) {
                callback.read(countries.get(position));
            }
            dismiss();
        });
        setContentView(list);
    }
}
