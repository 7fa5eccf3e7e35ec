/*
 * Immutable pair of MateResource values, one for entering and one for appearing, fixed in the
 * constructor and read through getters.
 */
package com.soldeno.lysn.domains;

import o.readUnsignedVarint;

public final class EnterAppearMateResources {

    public static final int $stable = 0;

    private final MateResource enterMateResource;
    private final MateResource appearMateResource;

    public EnterAppearMateResources(MateResource enterMateResource, MateResource appearMateResource) {
        // Each argument is passed to readUnsignedVarint.IconCompatParcelizer with an empty string
        // before it is stored.
        readUnsignedVarint.IconCompatParcelizer(enterMateResource, "");
        readUnsignedVarint.IconCompatParcelizer(appearMateResource, "");
        this.enterMateResource = enterMateResource;
        this.appearMateResource = appearMateResource;
    }

    public final MateResource getEnterMateResource() {
        return this.enterMateResource;
    }

    public final MateResource getAppearMateResource() {
        return this.appearMateResource;
    }
}
