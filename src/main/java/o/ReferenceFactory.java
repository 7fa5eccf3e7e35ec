/*
 * Builds a CameraSourceOptions for an owner, its hash and a reference queue.
 */
package o;

import java.lang.ref.ReferenceQueue;

interface ReferenceFactory {
    CameraSourceOptions create(ListenerOwner k, int hash, ReferenceQueue<ListenerOwner> queue);
}
