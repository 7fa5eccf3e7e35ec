/*
 * Holds one report reason string with selected and enabled flags, using value equality over all
 * three fields.
 */
package app;

import o.readUnsignedVarint;

public final class ReportData {
    public final String reportString;
    /**
     * Starts true for every new instance and is public and mutable; changing it or isSelected
     * changes equals and hashCode.
     */
    public boolean isEnabled;
    boolean isSelected;

    public ReportData(String reportString, boolean isSelected) {
        readUnsignedVarint.IconCompatParcelizer(reportString, "");
        this.reportString = reportString;
        this.isSelected = isSelected;
        this.isEnabled = true;
    }

    public final String toString() {
        return "ReportData(reportString=" + this.reportString + ", isSelected=" + this.isSelected + ", isEnabled=" + this.isEnabled + ')';
    }

    public final int hashCode() {
        // Integer.hashCode of an int returns it unchanged, so this is (stringHash*31 +
        // selectedHash)*31 + enabledHash, with Boolean.hashCode giving 1231 for true and 1237 for
        // false.
        return (((Integer.hashCode(this.reportString.hashCode() * 31)) + Boolean.hashCode(this.isSelected)) * 31) + Boolean.hashCode(this.isEnabled);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportData)) {
            return false;
        }
        ReportData reportData = (ReportData) obj;
        if (!readUnsignedVarint.write((Object) this.reportString, (Object) reportData.reportString)) {
            return false;
        }
        if (this.isSelected != reportData.isSelected) {
            return false;
        }
        return this.isEnabled == reportData.isEnabled;
    }
}
