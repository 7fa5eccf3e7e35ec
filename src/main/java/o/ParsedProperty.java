/*
 * Splits one property line in a single left-to-right scan. Characters collect in a buffer, and
 * each separator decides where the buffer goes: the item name, the upper-cased type name, a
 * parameter name or a parameter value. The first unquoted colon hands the rest of the line over as
 * the raw value.
 */
package o;

import java.util.ArrayList;

public class ParsedProperty {
    static final String IPHONE_EXCEPTION_STRING = "!$_";
    public int androidType = -1;
    public String itemName;
    /**
     * Each entry is {upper-cased parameter name, value}; the name is null when a parameter has no
     * '=', so TEL;CELL:1 gives {null, "CELL"}.
     */
    public ArrayList<String[]> subTypeList = new ArrayList<>();
    public String typeName;
    public String value;

    /**
     * Parses a line of the form [item.]TYPE[;PARAM=VALUE]*:value.
     * Returns null when the type or the value is missing.
     */
    public static ParsedProperty parse(String str) {
        ParsedProperty property = new ParsedProperty();
        StringBuilder sb = new StringBuilder();
        String[] subType = new String[2];
        boolean quoted = false;
        boolean escaped = false;
        // Example: item1.TEL;TYPE=CELL:555 gives itemName "item1", typeName "TEL" at the ';',
        // parameter {"TYPE", "CELL"} at the ':', and value "555".
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (escaped) {
                // an escaped n or N stands for a line break
                if (charAt == 'n' || charAt == 'N') {
                    sb.append("\r\n");
                } else {
                    sb.append(charAt);
                }
                escaped = false;
            } else if (charAt == '\\') {
                escaped = true;
            } else if ((charAt != ';' && charAt != ':') || quoted) {
                if (charAt == '=' && !quoted) {
                    subType[0] = sb.toString().toUpperCase();
                    sb = new StringBuilder();
                } else if (charAt == '\"') {
                    quoted = !quoted;
                } else if (charAt == '.') {
                    property.itemName = sb.toString();
                    sb = new StringBuilder();
                } else {
                    sb.append(charAt);
                }
            } else {
                // The first separator closes the type name and later ones close a parameter value;
                // a fresh array keeps the list entries from sharing storage.
                if (property.typeName == null) {
                    property.typeName = sb.toString().toUpperCase();
                } else {
                    subType[1] = sb.toString();
                    property.subTypeList.add(subType);
                    subType = new String[2];
                }
                sb = new StringBuilder();
                if (charAt == ':') {
                    // The value is taken raw, with no escape handling. A value containing
                    // IPHONE_EXCEPTION_STRING makes the whole line yield null, while a trailing
                    // colon gives an empty value and still returns the property.
                    if (i < str.length() - 1) {
                        String rest = str.substring(i + 1);
                        property.value = rest;
                        if (rest != null && (rest.contains(IPHONE_EXCEPTION_STRING) || property.value.isEmpty())) {
                            property.value = null;
                        }
                    } else {
                        property.value = "";
                    }
                    break;
                }
            }
        }
        if (property.typeName != null && property.value != null) {
            return property;
        }
        return null;
    }
}
