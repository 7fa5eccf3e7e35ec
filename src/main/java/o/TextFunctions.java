package o;

import kotlin.text.StringsKt;

/** The Kotlin string helpers that CursorColumns uses (kotlin.text's, under the name the code uses). */
public final class TextFunctions {
    private TextFunctions() {
    }

    public static boolean endsWith(String str, String suffix) {
        return StringsKt.endsWith(str, suffix, false);
    }

    public static <T> void appendElement(Appendable builder, T element, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform) {
        StringsKt.appendElement(builder, element, transform);
    }
}
