/*
 * Value object for one listed device, identified by type, id and direction, with a selection flag
 * and a view id. Equality and hashing cover all five fields.
 */
package o;

public final class DeviceItem {
    private final String type;
    private final String deviceId;
    private final String direction;
    private boolean isSelected;
    private int viewId;

    public DeviceItem(String type, String deviceId, String direction) {
        // Callers of the public constructor get isSelected false and viewId -1.
        this(type, deviceId, direction, false, -1);
    }

    // selection and view id always start unset
    private DeviceItem(String str, String str2, String str3, boolean z, int i) {
        NullChecks.requireParameter(str, "");
        NullChecks.requireParameter(str2, "");
        NullChecks.requireParameter(str3, "");
        this.type = str;
        this.deviceId = str2;
        this.direction = str3;
        this.isSelected = false;
        this.viewId = -1;
    }

    @Override
    public final String toString() {
        return "DeviceItem(type=" + this.type + ", deviceId=" + this.deviceId + ", direction=" + this.direction + ", isSelected=" + this.isSelected + ", viewId=" + this.viewId + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order equals compares them, so equal
        // items give equal hashes. Two items that differ only in isSelected hash differently,
        // because Boolean.hashCode gives 1231 and 1237.
        return (((((((this.type.hashCode() * 31) + this.deviceId.hashCode()) * 31) + this.direction.hashCode()) * 31) + Boolean.hashCode(this.isSelected)) * 31) + Integer.hashCode(this.viewId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and any other type before the cast below.
        if ((other instanceof DeviceItem ? (DeviceItem) other : null) == null) {
            return false;
        }
        DeviceItem deviceItem = (DeviceItem) other;
        if (!NullChecks.areEqual(this.type, deviceItem.type)) {
            return false;
        }
        if (!NullChecks.areEqual(this.deviceId, deviceItem.deviceId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.direction, deviceItem.direction)) {
            return false;
        }
        if (this.isSelected != deviceItem.isSelected) {
            return false;
        }
        if (this.viewId != deviceItem.viewId) {
            return false;
        }
        return true;
    }
}
