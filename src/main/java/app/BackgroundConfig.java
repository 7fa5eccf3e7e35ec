/*
 * Bundles a background, a visibility value, layout parameters built from a float, and a
 * replaceable enabled state. The public constructor applies a bitmask and then delegates to the
 * private one.
 */
package app;

import o.createFilesDir;
import o.onAttachedToLayoutParams;
import o.setGroupEnabled$RemoteActionCompatParcelizer;
import o.setHideOnContentScrollEnabled;
import o.setOverlayMode;
import o.setSplitBackground;
import o.setVisibility;
import o.writeSampleData;

public final class BackgroundConfig {
    final setSplitBackground background;
    final setVisibility visibility;
    final onAttachedToLayoutParams layoutParams;
    /**
     * This is the only field that is not final, so the state can be replaced after construction.
     */
    setHideOnContentScrollEnabled enabled;

    // Bits 4 and 8 of the mask replace the float and the state with their defaults.
    public BackgroundConfig(setSplitBackground background, setVisibility visibility, float f, setHideOnContentScrollEnabled enabled, int i) {
        // With i = 12, both defaults apply: f becomes 0.0f, and the passed state is ignored in
        // favour of a new setOverlayMode(true, ...). With i = 4, only f is replaced.
        this(background, visibility, (i & 4) != 0 ? 0.0f : f, (i & 8) != 0 ? (setHideOnContentScrollEnabled) new setOverlayMode(true, (writeSampleData) setGroupEnabled$RemoteActionCompatParcelizer.IconCompatParcelizer) : enabled);
    }

    private BackgroundConfig(setSplitBackground background, setVisibility visibility, float f, setHideOnContentScrollEnabled enabled) {
        this.background = background;
        this.visibility = visibility;
        // The float itself is not kept; only the value that
        // createFilesDir.AudioAttributesCompatParcelizer builds from it is stored.
        this.layoutParams = createFilesDir.AudioAttributesCompatParcelizer(f);
        this.enabled = enabled;
    }
}
