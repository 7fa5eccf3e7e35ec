/*
 * Builds a list of countries from an XML asset once and hands the same list to every caller. The
 * single instance lives in Holder, and getCountries parses only while the list is still null.
 * Parsing walks the pull-parser events and uses flags to know which field element is open. It
 * collects three text values per Row and keeps a row only if the phone-number library knows a
 * calling code for its ISO region and that ISO code is not already in the list.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.domains.CountryData;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class CountryListLoader {
    private ArrayList<CountryData> countries = null;

    public static final class Holder {
        /**
         * Created when Holder is first touched, because Java initialises a nested class lazily.
         */
        public static final CountryListLoader INSTANCE = new CountryListLoader();
    }

    // Reads the country rows from the bundled asset; rows with an unknown region or an ISO code seen before are skipped.
    private void loadCountries(Context context) {
        ArrayList<CountryData> countries2 = new ArrayList<>();
        // Assigned before parsing starts because containsIsoCode scans this.countries while rows
        // are being added. It also means that after a failed parse the list is no longer null, so
        // getCountries does not parse again.
        this.countries = countries2;
        try (InputStream inputStream = context.getAssets().open("available_certi_country_list.xml")) {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(inputStream, "utf-8");
            int event = parser.getEventType();
            boolean rowStarted = false;
            boolean engNameStarted = false;
            boolean isoStarted = false;
            boolean codeStarted = false;
            CountryData item = null;
            String engNameString = null;
            String isoString = null;
            String codeString = null;
            while (true) {
                // Event codes follow the XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG, 3
                // END_TAG, 4 TEXT.
                int event2 = event;
                if (event2 == 1) {
                    return;
                }
                if (event2 == 2) {
                    String localName = parser.getName();
                    if ("Row".compareTo(localName) == 0) {
                        rowStarted = true;
                        // Each Row start makes a fresh item and clears the three strings, so a
                        // field missing from this row is not carried over from the previous row.
                        item = new CountryData();
                        engNameString = null;
                        isoString = null;
                        codeString = null;
                    }
                    if ("CountryNameEng".compareTo(localName) == 0) {
                        engNameStarted = true;
                    }
                    if ("CountryISOCode".compareTo(localName) == 0) {
                        isoStarted = true;
                    }
                    if ("CountryCode".compareTo(localName) == 0) {
                        codeStarted = true;
                    }
                } else if (event2 != 3) {
                    // Text counts only inside a Row while a field element is open. Whitespace
                    // between fields is skipped because each field's end tag clears its flag.
                    if (event2 == 4 && rowStarted) {
                        if (isoStarted) {
                            isoString = parser.getText();
                        }
                        if (engNameStarted) {
                            engNameString = parser.getText();
                        }
                        if (codeStarted) {
                            codeString = parser.getText();
                        }
                    }
                } else {
                    String localName2 = parser.getName();
                    if ("Row".compareTo(localName2) == 0) {
                        rowStarted = false;
                        int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(isoString);
                        // Besides the region and duplicate checks, a row also needs an ISO code
                        // and an English name. CountryCode is not checked and may be stored as
                        // null. For example, a second row whose ISO code is already listed is
                        // dropped.
                        if (!(code == 0 || item == null || isoString == null || engNameString == null || containsIsoCode(isoString))) {
                            // The header is the upper-cased first character of the name, e.g.
                            // "japan" gives "J".
                            item.setHeaderName(String.valueOf(engNameString.charAt(0)).toUpperCase());
                            item.setIsoCode(isoString);
                            item.setCountryCode(codeString);
                            item.setCountryName(engNameString);
                            countries2.add(item);
                        }
                    }
                    if ("CountryNameEng".compareTo(localName2) == 0) {
                        engNameStarted = false;
                    }
                    if ("CountryISOCode".compareTo(localName2) == 0) {
                        isoStarted = false;
                    }
                    if ("CountryCode".compareTo(localName2) == 0) {
                        codeStarted = false;
                    }
                }
                event = parser.next();
            }
        } catch (Exception e) {
        }
    }

    public final ArrayList<CountryData> getCountries(Context context) {
        if (this.countries == null) {
            loadCountries(context);
        }
        return this.countries;
    }

    /**
     * Linear scan over the rows kept so far. getIsoCode is non-null for each of them because rows
     * are only added with a non-null ISO code.
     */
    private boolean containsIsoCode(String isoString) {
        Iterator it = this.countries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            if (((CountryData) it.next()).getIsoCode().equals(isoString)) {
                return true;
            }
        }
    }
}
