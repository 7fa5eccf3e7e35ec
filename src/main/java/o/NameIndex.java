package o;

import android.icu.text.AlphabeticIndex;

import java.util.Locale;

/**
 * The buckets names sort into for a locale (A, B, ... with "#" for names of no letter), as the member
 * lists group them; one index per locale and language.
 */
public final class NameIndex {
    private static NameIndex current;
    private static String currentKey;
    public final Buckets index;

    private NameIndex(Locale locale) {
        this.index = new Buckets(new AlphabeticIndex<Object>(locale).addLabels(Locale.ENGLISH).buildImmutableIndex());
    }

    /** The buckets of the index: which one a name goes in, and its label. */
    public static final class Buckets {
        private final AlphabeticIndex.ImmutableIndex<Object> index;

        Buckets(AlphabeticIndex.ImmutableIndex<Object> index) {
            this.index = index;
        }

        public int getBucketIndex(CharSequence name) {
            return index.getBucketIndex(name);
        }

        public String getBucketLabel(int bucket) {
            return index.getBucket(bucket).getLabel();
        }
    }

    /** Makes the index of the locale and language ready for getInstance. */
    public static synchronized void prepare(Locale locale, String language) {
        getInstance(locale, language);
    }

    public static synchronized NameIndex getInstance(Locale locale, String language) {
        String key = locale + "/" + language;
        if (current == null || !key.equals(currentKey)) {
            current = new NameIndex(language != null ? new Locale(language) : locale);
            currentKey = key;
        }
        return current;
    }
}
