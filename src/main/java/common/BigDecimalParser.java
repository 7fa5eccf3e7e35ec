package common;

import java.math.BigDecimal;

/** Reads a decimal number from its characters, through the JSON library's parser. */
public final class BigDecimalParser {
    private BigDecimalParser() {
    }

    public static BigDecimal parse(char[] chars) throws NumberFormatException {
        return com.fasterxml.jackson.core.io.BigDecimalParser.parse(chars);
    }
}
