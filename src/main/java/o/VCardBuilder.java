/*
 * Builds vCard text in a StringBuilder, where each append method writes one content line: property
 * name, optional parameters, a colon, the value and a CRLF. Output grows in call order, so the
 * begin line has to be written first and the end line last for a well-formed card. Nothing here
 * resets builder or itemIndex.
 */
package o;

import java.util.HashMap;

public final class VCardBuilder {
    /**
     * Indexes used below: 1 is ';' before parameters, 2 is ':' before the value, and 6 is '.'
     * after the item group name.
     */
    public static final char[] DELIMITERS = {',', ';', ':', '\\', '\n', '\r', '.'};
    public StringBuilder builder = null;
    public int itemIndex = 0;

    static {
        String[] escapeSequences = {"\\r", "\\n", "\\N", "\\\\", "\\,", "\\;", "\\:"};
    }

    public final void appendBegin() {
        this.builder.append(VCardProperty.BEGIN.toString());
        this.builder.append(DELIMITERS[2]);
        this.builder.append("VCARD");
        this.builder.append("\r\n");
    }

    public final void appendEnd() {
        this.builder.append(VCardProperty.END.toString());
        this.builder.append(DELIMITERS[2]);
        this.builder.append("VCARD");
        this.builder.append("\r\n");
    }

    public final void appendVersion() {
        this.builder.append(VCardProperty.VERSION.toString());
        this.builder.append(DELIMITERS[2]);
        // The version line always declares V3_0.
        this.builder.append(VCardVersion.V3_0.value);
        this.builder.append("\r\n");
    }

    public final void appendFormattedName(String name, HashMap<String, String> params) {
        this.builder.append(VCardProperty.FN.toString());
        // Parameters come out in HashMap iteration order, so their sequence is not fixed. A null
        // or empty map writes only the name, a colon and the value.
        if (params != null && params.size() > 0) {
            this.builder.append(DELIMITERS[1]);
            int i = 0;
            for (String key : params.keySet()) {
                this.builder.append(key);
                this.builder.append("=");
                this.builder.append(params.get(key));
                // i counts the entries written, so ';' follows all but the last one: params a=1
                // and b=2 give ';a=1;b=2' before the colon.
                if (params.size() - 1 > i) {
                    this.builder.append(DELIMITERS[1]);
                }
                i++;
            }
        }
        this.builder.append(DELIMITERS[2]);
        this.builder.append(name);
        this.builder.append("\r\n");
    }

    public final void appendTel(String contact, String type) {
        this.builder.append(VCardProperty.TEL.toString());
        // A null or empty type leaves out the parameter part, giving just the property name, a
        // colon and the number.
        if (type != null && !type.isEmpty()) {
            this.builder.append(DELIMITERS[1]);
            this.builder.append(type);
        }
        this.builder.append(DELIMITERS[2]);
        this.builder.append(contact);
        this.builder.append("\r\n");
    }

    public final void appendItem(String key, String value) {
        // Each call uses itemIndex and then increments it, so the first call writes
        // 'item0.key:value' and the next starts with 'item1.'.
        this.builder.append("item").append(this.itemIndex);
        this.builder.append(DELIMITERS[6]);
        this.builder.append(key);
        this.builder.append(DELIMITERS[2]);
        this.builder.append(value);
        this.builder.append("\r\n");
        this.itemIndex++;
    }

    /**
     * Returns a new map on each call, holding one charset entry set to utf-8, for use as
     * appendFormattedName's params.
     */
    public static HashMap<String, String> createDefaultParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put(VCardProperty.CHARSET.toString(), "utf-8");
        return params;
    }

    public VCardBuilder() {
        this.builder = new StringBuilder();
    }
}
