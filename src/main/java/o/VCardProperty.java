package o;

import java.util.ArrayList;

/**
 * One line of a vCard, "item1.TEL;TYPE=CELL:0101234": its group item name, its property name, its parameters (name
 * and value pairs; a bare parameter is a TYPE) and its value; the Android type that o.VCardFields gives it. The
 * constants name the properties that o.VCardBuilder writes.
 */
public final class VCardProperty {
    public static final VCardProperty BEGIN = new VCardProperty("BEGIN");
    public static final VCardProperty END = new VCardProperty("END");
    public static final VCardProperty VERSION = new VCardProperty("VERSION");
    public static final VCardProperty FN = new VCardProperty("FN");
    public static final VCardProperty TEL = new VCardProperty("TEL");
    public static final VCardProperty CHARSET = new VCardProperty("CHARSET");

    public String itemName;
    public String typeName;
    public final ArrayList<String[]> subTypeList = new ArrayList<>();
    public String value;
    public int androidType;

    private VCardProperty(String typeName) {
        this.typeName = typeName;
    }

    /** The property of the line, or null when the line has no value part. */
    public static VCardProperty parse(String line) {
        int colon = line.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        String[] parts = line.substring(0, colon).trim().split(";");
        VCardProperty property = new VCardProperty(parts[0]);
        int dot = parts[0].indexOf('.');
        if (dot >= 0) {
            property.itemName = parts[0].substring(0, dot);
            property.typeName = parts[0].substring(dot + 1);
        }
        property.typeName = property.typeName.toUpperCase(java.util.Locale.ROOT);
        for (int i = 1; i < parts.length; i++) {
            int equals = parts[i].indexOf('=');
            property.subTypeList.add(equals < 0 ? new String[]{VCardType.TYPE.toString(), parts[i].toUpperCase(java.util.Locale.ROOT)}
                    : new String[]{parts[i].substring(0, equals).toUpperCase(java.util.Locale.ROOT), parts[i].substring(equals + 1).toUpperCase(java.util.Locale.ROOT)});
        }
        property.value = line.substring(colon + 1);
        return property;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
