// Stand-in for the broadcast SDK's Mixer (not served): the session's composition slots and which device each
// shows. No frames are composed (the SDK's renderer is not rebuilt); the slots and bindings are kept.
package com.amazonaws.ivs.broadcast;

import java.util.HashMap;
import java.util.Map;

public class Mixer {
    private BroadcastConfiguration.Mixer.Slot[] slots;
    private final Map<String, Device> bound = new HashMap<>();

    Mixer(BroadcastConfiguration.Mixer.Slot[] slots) {
        this.slots = slots.clone();
    }

    public synchronized BroadcastConfiguration.Mixer.Slot[] getSlots() {
        return slots.clone();
    }

    /** Shows the device in the named slot; false when there is no such slot. */
    public synchronized boolean bind(Device device, String slotName) {
        if (device == null || indexOf(slotName) < 0) {
            return false;
        }
        unbind(device);
        bound.put(slotName, device);
        return true;
    }

    /** Takes the device out of whichever slot shows it; false when none did. */
    public synchronized boolean unbind(Device device) {
        return device != null && bound.values().remove(device);
    }

    /** Replaces the named slot's settings (at once: nothing is animated), then runs onComplete. */
    public boolean transition(String slotName, BroadcastConfiguration.Mixer.Slot slot, double duration, Runnable onComplete) {
        synchronized (this) {
            int index = indexOf(slotName);
            if (index < 0 || slot == null) {
                return false;
            }
            slots[index] = slot;
        }
        if (onComplete != null) {
            onComplete.run();
        }
        return true;
    }

    synchronized String slotOf(Device device) {
        for (Map.Entry<String, Device> entry : bound.entrySet()) {
            if (entry.getValue() == device) {
                return entry.getKey();
            }
        }
        return null;
    }

    private int indexOf(String slotName) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i].getName().equals(slotName)) {
                return i;
            }
        }
        return -1;
    }
}
