package o;

/** Text searches on character sequences. */
public final class CharSequences {
    private CharSequences() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
