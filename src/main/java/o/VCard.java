package o;

/** One contact that o.VCardReader read from a vCard: its name, numbers and addresses with their Android types. */
public class VCard extends VCardFields {
    /** Gives each number and address its Android type. */
    public final void processFields() {
        setTelAndroidTypes();
        setEmailAndroidTypes();
    }

    /** A card with a name (N) but no full name (FN) takes its given and family names as its full name. */
    public final void finishParsing() {
        String[] nameParts = getNameParts();
        if (fullNameObj == null && nameParts != null) {
            fullNameObj = VCardProperty.parse(VCardType.FN + ":" + (nameParts.length > 1 ? nameParts[1] + " " + nameParts[0] : nameParts[0]).trim());
        }
    }

    /** The contact's full name, or null. */
    public final String getFullName() {
        return fullNameObj != null ? fullNameObj.value : null;
    }
}
