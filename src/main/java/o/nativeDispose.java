/*
 * Models a result state with two variants: Success, which carries a list of TranslateInfo, and
 * Loading, one shared instance. Both subclasses reach the private no-argument constructor through
 * the public byte constructor, which ignores its argument.
 */
package o;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.List;

public abstract class nativeDispose {


    /**
     * Value object for a finished result, whose equality and hash depend only on the held list.
     */
    public final static class Success extends nativeDispose {
        public final List<TranslateInfo> translations;

        public Success(List<? extends TranslateInfo> translateInfoList) {
            super((byte) 0);
            readUnsignedVarint.IconCompatParcelizer(translateInfoList, "");
            // The wildcard list is cast without a check, so the field refers to the same list
            // object that was passed in.
            this.translations = (List<TranslateInfo>) translateInfoList;
        }

        @Override
        public final String toString() {
            return "SUCCESS(result=" + this.translations + ')';
        }

        @Override
        public final int hashCode() {
            return this.translations.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!readUnsignedVarint.write(this.translations, success.translations)) {
                return false;
            }
            return true;
        }
    }


    public static final class Loading extends nativeDispose {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte) 0);
        }
    }

    private nativeDispose() {
    }

    public nativeDispose(byte b) {
        this();
    }
}
