package o;

public final class DisplayTextResolver {
    /** Returns the custom name when it is set, otherwise the default name. */
    public static final String resolve(DisplayNameSource source) {
        String str;
        ObjectChecks.checkNotNullParameter((Object) source, "");
        String str2 = source.defaultName;
        // An empty custom name counts as unset. The default name is returned as is, even when it
        // is null.
        return ((str = source.customName) == null || ((CharSequence) str).length() == 0) ? str2 : str;
    }
}
