/*
 * Tracks one level of a nested read: a type code, an entry counter, a source line and column, the
 * current field name and a value. Each node keeps one child, which is reused, because both create
 * methods reset and retype an existing child instead of building another. setFieldName records the
 * name and, when the attached getSdkVersion's write(name) returns true, throws fromByteArray with
 * a "Duplicate field" message.
 */
package app;

import o.CctBackendFactory;
import o.CctTransportBackend;
import o.fromByteArray;
import o.getAPIKey;
import o.getSdkVersion;
import o.getSupportedEncodings;
import o.withUrl;

public final class DeviceNode extends getSupportedEncodings {
    private int column;
    private int line;
    private DeviceNode child;
    private String fieldName;
    Object value;
    public DeviceNode parent;
    public getSdkVersion version;

    public DeviceNode(DeviceNode parent, getSdkVersion version, int type, int line, int column) {
        this.parent = parent;
        this.version = version;
        this.AudioAttributesCompatParcelizer = type;
        this.line = line;
        this.column = column;
        // read starts at -1 so that the first advanceIndex call lands on 0.
        this.read = -1;
    }

    /**
     * Clears the name, the value and the version's three fields so that nothing from the node's
     * previous use remains. The parent and the version object themselves stay.
     */
    private void reset(int type, int line, int column) {
        this.AudioAttributesCompatParcelizer = type;
        this.read = -1;
        this.line = line;
        this.column = column;
        this.fieldName = null;
        this.value = null;
        getSdkVersion version = this.version;
        if (version != null) {
            version.IconCompatParcelizer = null;
            version.AudioAttributesCompatParcelizer = null;
            version.RemoteActionCompatParcelizer = null;
        }
    }

    @Override
    public final Object AudioAttributesCompatParcelizer() {
        return this.value;
    }

    @Override
    public final void write(Object obj) {
        this.value = obj;
    }

    public final DeviceNode createTypeOneChild(int line, int column) {
        DeviceNode deviceNode = this.child;
        if (deviceNode == null) {
            getSdkVersion version = this.version;
            // A new child gets its own getSdkVersion, built from this one's write field, instead
            // of sharing this instance.
            deviceNode = new DeviceNode(this, version == null ? null : new getSdkVersion(version.write), 1, line, column);
            this.child = deviceNode;
        } else {
            deviceNode.reset(1, line, column);
        }
        return deviceNode;
    }

    public final DeviceNode createTypeTwoChild(int line, int column) {
        DeviceNode deviceNode = this.child;
        if (deviceNode != null) {
            deviceNode.reset(2, line, column);
            return deviceNode;
        }
        getSdkVersion version = this.version;
        DeviceNode created = new DeviceNode(this, version == null ? null : new getSdkVersion(version.write), 2, line, column);
        this.child = created;
        return created;
    }

    @Override
    public final String write() {
        return this.fieldName;
    }

    @Override
    public final getAPIKey IconCompatParcelizer(withUrl url) {
        return new getAPIKey(url, this.line, this.column);
    }

    // Moves to the next entry; true when this node is not of type 0 and the entry is not the first one
    public final boolean advanceIndex() {
        // Example: on a type 1 node, the first call moves read from -1 to 0 and returns false, and
        // the second moves it to 1 and returns true. A type 0 node returns false every time.
        int i = this.read + 1;
        this.read = i;
        return this.AudioAttributesCompatParcelizer != 0 && i > 0;
    }

    public final void setFieldName(String name) throws CctBackendFactory {
        this.fieldName = name;
        getSdkVersion version = this.version;
        if (version == null || !version.write(name)) {
            return;
        }
        Object source = version.write;
        // When the version's write field is not a CctTransportBackend, backend is null for the
        // exception.
        if (!(source instanceof CctTransportBackend)) {
            source = null;
        }
        CctTransportBackend backend = (CctTransportBackend) source;
        throw new fromByteArray(backend, "Duplicate field '" + name + '\'');
    }

    @Override
    public final getSupportedEncodings IconCompatParcelizer() {
        return this.parent;
    }
}
