package o;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AllowedCharacterFilter implements InputFilter {

    private final kotlin.jvm.functions.Function0<?> onInvalidInput;

    public AllowedCharacterFilter(kotlin.jvm.functions.Function0<?> onInvalidInput) {
        ParameterChecks.checkNotNull(onInvalidInput, "");
        this.onInvalidInput = onInvalidInput;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {

        // source는 전체 텍스트가 아니라 인풋에 들어온 텍스트!!!
        // source는 전체 텍스트가 아니라 인풋에 들어온 텍스트!!!
        // source는 전체 텍스트가 아니라 인풋에 들어온 텍스트!!!

        if (charSequence == null || charSequence.length() == 0) {
            return null;
        }

        if (charSequence != null && charSequence.length() == 1) {
            // 영숫자, 특수문자 입력만 허용
            if(!Pattern.matches("[A-Za-z0-9\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]",charSequence)){
                onInvalidInput.invoke();
                return "";
            }
        } else {
            // 영숫자, 특수문자 입력만 허용
            String regex = "^[A-Za-z0-9\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]+$";
            Pattern ps = Pattern.compile(regex);
            Matcher ms = ps.matcher(charSequence);
            if (!ms.matches()) {
                onInvalidInput.invoke();
                return "";
            }
        }
        return null;
    }
}
