/*
 * Predicate that maps a country record to a Boolean, TRUE only when the record is non-null and its
 * country name is neither null nor empty; the view model pairs it with countryDataLive to build
 * countryValid.
 */
package o;

final class RequestGetMembershipInfo$NonEmptyCountryName extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final RequestGetMembershipInfo$NonEmptyCountryName INSTANCE = new RequestGetMembershipInfo$NonEmptyCountryName();

    RequestGetMembershipInfo$NonEmptyCountryName() {
        super(1);
    }

    @Override
    public final Object write(Object p1) {
        com.soldeno.lysn.domains.CountryData countryData = (com.soldeno.lysn.domains.CountryData) p1;
        CharSequence str = countryData != null ? countryData.getCountryName() : null;
        return Boolean.valueOf(!(str == null || str.length() == 0));
    }
}
