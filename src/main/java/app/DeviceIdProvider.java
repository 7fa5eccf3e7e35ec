/*
 * Declares how a DeviceIdProvider resolves an Activity to a setDisplaySize value. Its
 * Holder.create passes setInitialBufferDuration.AudioAttributesCompatParcelizer through a static
 * factory, which is DeviceIdIdentity by default.
 */
package app;

import android.app.Activity;

import o.ensureArrayCapacity;
import o.setDisplaySize;
import o.setInitialBufferDuration;

public interface DeviceIdProvider {
    public static final Holder DEFAULT = Holder.INSTANCE;

    public static final class Holder {
        static final Holder INSTANCE = new Holder();
        private static ensureArrayCapacity<? super DeviceIdProvider, ? extends DeviceIdProvider> factory = (ensureArrayCapacity) DeviceIdIdentity.INSTANCE;

        private Holder() {
        }

        public static DeviceIdProvider create() {
            return factory.write(setInitialBufferDuration.AudioAttributesCompatParcelizer);
        }
    }

    setDisplaySize resolve(Activity activity);
}
