/*
 * Result of loading a language list: either Success carrying the list, or Failure carrying an
 * error code and a message. Both subclasses compare their fields through ObjectChecks.areEqual.
 * They reach the private constructor through the byte-taking one, whose argument is ignored.
 */
package app;

import java.util.List;

public abstract class LanguageListResult {
    public static final class Success extends LanguageListResult {
        public final List<String> languageList;

        @Override
        public java.lang.String toString() {
            return "Success(languageList=" + languageList + ')';
        }

        @Override
        public int hashCode() {
            // Equal lists hash alike because the list's own hash is used, matching the list
            // comparison in equals.
            return languageList.hashCode();
        }

        public Success(List<String> list) {
            super((byte) 0);
            languageList = list;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            if (!ObjectChecks.areEqual(languageList, ((Success) other).languageList)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failure extends LanguageListResult {
        public final int errorCode;
        public final String message;

        @Override
        public java.lang.String toString() {
            return "Failure(errorCode=" + errorCode + ", message=" + message + ')';
        }

        @Override
        public int hashCode() {
            // Combines the code and the message as the code times 31 plus the message hash; code 2
            // with a null message gives 62.
            return (Integer.hashCode(errorCode) * 31) + (message == null ? 0 : message.hashCode());
        }

        public Failure(int errorCode, String message) {
            super((byte) 0);
            this.errorCode = errorCode;
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) other;
            // The integer code is checked before the message comparison.
            if (errorCode != failure.errorCode) {
                return false;
            }
            if (!ObjectChecks.areEqual(message, failure.message)) {
                return false;
            }
            return true;
        }
    }

    private LanguageListResult() {
    }

    public LanguageListResult(byte b) {
        this();
    }
}
