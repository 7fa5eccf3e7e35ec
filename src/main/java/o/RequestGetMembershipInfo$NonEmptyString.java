/*
 * Predicate that maps a String to a Boolean, TRUE only when it is non-null and non-empty; the view
 * model pairs it with countryNameLive to build countryNameValid.
 */
package o;

final class RequestGetMembershipInfo$NonEmptyString extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final RequestGetMembershipInfo$NonEmptyString INSTANCE = new RequestGetMembershipInfo$NonEmptyString();

    RequestGetMembershipInfo$NonEmptyString() {
        super(1);
    }

    @Override
    public final Object write(Object p1) {
        CharSequence str = (String) p1;
        return Boolean.valueOf(!(str == null || str.length() == 0));
    }
}
