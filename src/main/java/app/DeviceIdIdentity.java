/*
 * Serves as the default factory in DeviceIdProvider.Holder. It is a shared singleton whose write
 * hands back the DeviceIdProvider it is given, so Holder.create yields that provider as it is.
 */
package app;

import o.ensureArrayCapacity;
import o.parseUnsignedVarintLength;
import o.readUnsignedVarint;

// Returns the given provider unchanged after a null check
final class DeviceIdIdentity extends parseUnsignedVarintLength implements ensureArrayCapacity<DeviceIdProvider, DeviceIdProvider> {
    public static final DeviceIdIdentity INSTANCE = new DeviceIdIdentity();

    @Override
    public final DeviceIdProvider write(DeviceIdProvider provider) {
        DeviceIdProvider id = provider;
        readUnsignedVarint.IconCompatParcelizer(id, "");
        return id;
    }

    DeviceIdIdentity() {
        super(1);
    }
}
