/*
 * Maps Java names to JSON names. The base class returns field, property, value and class names
 * unchanged. BaseStrategy routes all four through one translate method. The nested subclasses
 * implement translate as snake case, upper camel case and lower case, plus kebab and dot case
 * through the shared separateWords helper.
 */
package app;

import java.io.Serializable;

public class NamingStrategy implements Serializable {
    static {
        new NamingStrategy();
        new UpperCamelCaseStrategy();
        new SnakeCaseStrategy();
        new LowerCaseStrategy();
        new KebabCaseStrategy();
        new DotCaseStrategy();
    }

    public String translateField(String propertyName) {
        return propertyName;
    }

    public String translateProperty(String propertyName) {
        return propertyName;
    }

    public String translateValue(String propertyName) {
        return propertyName;
    }

    public String translateClassName(String className) {
        return className;
    }

    @Deprecated
    public static final class SnakeCaseStrategy extends BaseStrategy {
        @Override
        public final String translate(String source) {
            if (source == null) {
                return source;
            }
            int length = source.length();
            // Capacity is doubled since characters may gain separators; resultLength mirrors
            // result.length() throughout the loop.
            StringBuilder result = new StringBuilder(length << 1);
            boolean wasUpperCase = false;
            int index = 0;
            int resultLength = 0;
            while (index < length) {
                char charAt = source.charAt(index);
                // a leading underscore is dropped
                if (index > 0 || charAt != '_') {
                    if (Character.isUpperCase(charAt)) {
                        // An underscore goes only before the first capital of a run, and never at
                        // the start or after an existing underscore: userName gives user_name,
                        // URLValue gives urlvalue, and my_Field gives my_field.
                        if (!wasUpperCase && resultLength > 0 && result.charAt(resultLength - 1) != '_') {
                            result.append('_');
                            resultLength++;
                        }
                        charAt = Character.toLowerCase(charAt);
                        wasUpperCase = true;
                    } else {
                        wasUpperCase = false;
                    }
                    result.append(charAt);
                    resultLength++;
                }
                index++;
            }
            // If nothing was kept, as for "_" alone or an empty string, the original string is
            // returned.
            if (resultLength > 0) {
                return result.toString();
            }
            return source;
        }
    }

    @Deprecated
    public static abstract class BaseStrategy extends NamingStrategy {
        /**
         * Each translate override in BaseStrategy is final and calls this, so subclasses change
         * behavior only here.
         */
        public abstract String translate(String name);

        @Override
        public final String translateValue(String value) {
            return translate(value);
        }

        @Override
        public final String translateClassName(String className) {
            return translate(className);
        }

        @Override
        public final String translateProperty(String propertyName) {
            return translate(propertyName);
        }

        @Override
        public final String translateField(String fieldName) {
            return translate(fieldName);
        }

        // lower-cases the input and puts the separator between words
        protected static String separateWords(String input, char separatorChar) {
            if (input == null) {
                return input;
            }
            int length = input.length();
            if (length == 0) {
                return input;
            }
            // Sized at 1.5 times the input to leave room for separators.
            StringBuilder stringBuilder = new StringBuilder((length >> 1) + length);
            int upperCount = 0;
            for (int index = 0; index < length; index++) {
                char charAt = input.charAt(index);
                char lowerCase = Character.toLowerCase(charAt);
                // A character counts as a capital when lower-casing changes it; upperCount tracks
                // the current run, and a separator goes before the first capital of a run unless
                // it is at index 0.
                if (lowerCase != charAt) {
                    if (upperCount == 0 && index > 0) {
                        stringBuilder.append(separatorChar);
                    }
                    upperCount++;
                } else {
                    if (upperCount > 1) {
                        // When a lowercase letter ends a run of two or more capitals, the run's
                        // last capital starts the next word: URLValue with '-' gives url-value,
                        // and userName gives user-name.
                        stringBuilder.insert(stringBuilder.length() - 1, separatorChar);
                    }
                    upperCount = 0;
                }
                stringBuilder.append(lowerCase);
            }
            return stringBuilder.toString();
        }
    }

    @Deprecated
    public static final class KebabCaseStrategy extends BaseStrategy {
        @Override
        public final String translate(String source) {
            return separateWords(source, '-');
        }
    }

    @Deprecated
    public static final class DotCaseStrategy extends BaseStrategy {
        @Override
        public final String translate(String source) {
            return separateWords(source, '.');
        }
    }

    @Deprecated
    public static final class UpperCamelCaseStrategy extends BaseStrategy {
        @Override
        public final String translate(String source) {
            if (source == null || source.isEmpty()) {
                return source;
            }
            char charAt = source.charAt(0);
            char upperCase = Character.toUpperCase(charAt);
            // Returns the same instance when the first character is unchanged by upper-casing;
            // otherwise only index 0 changes, so fooBar gives FooBar.
            if (charAt == upperCase) {
                return source;
            }
            StringBuilder stringBuilder = new StringBuilder(source);
            stringBuilder.setCharAt(0, upperCase);
            return stringBuilder.toString();
        }
    }

    @Deprecated
    public static final class LowerCaseStrategy extends BaseStrategy {
        @Override
        public final String translate(String source) {
            return source.toLowerCase();
        }
    }
}
