/*
 * Lists JSON token kinds, each with optional fixed text and a numeric id, and derives
 * classification flags from the id in the constructor. Tokens with fixed text keep it as a String,
 * a char array and a byte array.
 */
package o;

public enum JsonToken {
    NOT_AVAILABLE((String)null, -1),
    START_OBJECT("{", 1),
    END_OBJECT("}", 2),
    START_ARRAY("[", 3),
    END_ARRAY("]", 4),
    FIELD_NAME((String)null, 5),
    /**
     * Ids do not follow declaration order: this constant has id 12 while VALUE_STRING after it has
     * 6, so code must use id rather than ordinal().
     */
    VALUE_EMBEDDED_OBJECT((String)null, 12),
    VALUE_STRING((String)null, 6),
    VALUE_NUMBER_INT((String)null, 7),
    VALUE_NUMBER_FLOAT((String)null, 8),
    VALUE_TRUE("true", 9),
    VALUE_FALSE("false", 10),
    VALUE_NULL("null", 11);
    public final char[] textChars;
    private byte[] textBytes;
    public final int id;
    public final String text;
    private boolean isBoolean;
    public final boolean isStructEnd;
    public final boolean isScalar;
    public final boolean isStructStart;
    public final boolean isNumeric;

    JsonToken(String text, int id) {
        if (text == null) {
            this.text = null;
            this.textChars = null;
            this.textBytes = null;
        } else {
            this.text = text;
            this.textChars = text.toCharArray();
            int charCount = this.textChars.length;
            this.textBytes = new byte[charCount];
            int i = 0;
            while (i < charCount) {
                // The narrowing cast keeps only the low byte of each char, which matches the
                // character for the ASCII-only texts used by these constants.
                this.textBytes[i] = (byte)this.textChars[i];
                i++;
            }
        }
        this.id = id;
        // The flags depend only on the id. Ids 9 and 10 are boolean, 7 and 8 numeric, 1 and 3 open
        // a structure, and 2 and 4 close one.
        if (id != 10) {
            if (id != 9) {
                this.isBoolean = false;
            } else {
                this.isBoolean = true;
            }
        } else {
            this.isBoolean = true;
        }
        if (id != 7) {
            if (id != 8) {
                this.isNumeric = false;
            } else {
                this.isNumeric = true;
            }
        } else {
            this.isNumeric = true;
        }
        if (id != 1) {
            if (id != 3) {
                this.isStructStart = false;
            } else {
                this.isStructStart = true;
            }
        } else {
            this.isStructStart = true;
        }
        if (id != 2) {
            if (id != 4) {
                this.isStructEnd = false;
            } else {
                this.isStructEnd = true;
            }
        } else {
            this.isStructEnd = true;
        }
        // Scalar means anything that is not a bracket, FIELD_NAME (5) or NOT_AVAILABLE (-1). So
        // strings, numbers, booleans, null and VALUE_EMBEDDED_OBJECT (12) all count as scalars.
        if (!this.isStructStart && !this.isStructEnd && id != 5 && id != -1) {
            this.isScalar = true;
        } else {
            this.isScalar = false;
        }
    }
}
