/*
 * Builds a clickable credit as a TextAction: a program line, a newline, then a company name drawn
 * smaller and in a muted color. The code string selects which pair of string resources fills the
 * two parts, and the click handler is wrapped in an ActionClickListener.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public final class TranslationCredit {
    public static final Factory INSTANCE = new Factory((byte) 0);

    public static final class Factory {
        private Factory() {
        }

        public static TextAction create(String str, buildSeekMap<readVorbisModes> onClick) {
            String program;
            String company;
            readUnsignedVarint.IconCompatParcelizer(str, "");
            readUnsignedVarint.IconCompatParcelizer(onClick, "");
            Context context = AppContextHolder.read();
            // Only "0" and "1" are recognised; each picks its own program and company strings, and
            // the comparison goes through readUnsignedVarint.write.
            if (readUnsignedVarint.write((Object) str, (Object) "0")) {
                program = context.getString(R.string.translated_google_program);
                readUnsignedVarint.AudioAttributesCompatParcelizer(program, "");
                company = context.getString(R.string.google_llc);
                readUnsignedVarint.AudioAttributesCompatParcelizer(company, "");
            } else if (readUnsignedVarint.write((Object) str, (Object) "1")) {
                program = context.getString(R.string.translated_papago_program);
                readUnsignedVarint.AudioAttributesCompatParcelizer(program, "");
                company = context.getString(R.string.naver_corp);
                readUnsignedVarint.AudioAttributesCompatParcelizer(company, "");
            } else {
                // Any other code leaves both parts empty, so the text is just a newline followed
                // by an empty credit.
                program = "";
                company = program;
            }
            SpannableStringBuilder label = new SpannableStringBuilder((CharSequence) new StringBuilder().append(program).append('\n').toString());
            SpannableStringBuilder credit = new SpannableStringBuilder((CharSequence) company);
            // Both spans cover only the company text; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            // and AbsoluteSizeSpan with true means the size is 11 dip.
            credit.setSpan(new ForegroundColorSpan(BluetoothDelayedTeardownRunnable.getColor(context, R.color.clr_bk_30)), 0, credit.length(), 33);
            credit.setSpan(new AbsoluteSizeSpan(11, true), 0, credit.length(), 33);
            SpannableStringBuilder result = label.append((CharSequence) credit);
            readUnsignedVarint.AudioAttributesCompatParcelizer(result, "");
            return new TextAction(result, new ActionClickListener(onClick));
        }

        public Factory(byte b) {
            this();
        }
    }
}
