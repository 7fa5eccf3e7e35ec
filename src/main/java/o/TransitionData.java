/*
 * Immutable value holding the optional fade, slide, size-change and scale specs of a transition, a
 * hold flag and a map of extra effects. Equality and hashing cover all six fields. The mask
 * constructor lets callers pass only some arguments, replacing the others with null, false or an
 * empty map. The no-argument constructor uses it to default everything.
 */
package o;

import java.util.Map;

public final class TransitionData {
    private final FadeSpec fade;
    private final Map<Object, TransitionEffect<? extends EffectModifier.Node>> effectsMap;
    private final boolean hold;
    private final ChangeSizeSpec changeSize;
    private final ScaleSpec scale;
    private final SlideSpec slide;

    public TransitionData() {
        // Mask 63 sets all six low bits, so every spec is null, hold is false and effectsMap is an
        // empty map rather than null.
        this((FadeSpec) null, (SlideSpec) null, (ChangeSizeSpec) null, (ScaleSpec) null, false, (Map) null, 63);
    }

    public final FadeSpec getFade() {
        return this.fade;
    }

    public final SlideSpec getSlide() {
        return this.slide;
    }

    public final ChangeSizeSpec getChangeSize() {
        return this.changeSize;
    }

    public final ScaleSpec getScale() {
        return this.scale;
    }

    public final boolean isHold() {
        return this.hold;
    }

    public final Map<Object, TransitionEffect<? extends EffectModifier.Node>> getEffectsMap() {
        return this.effectsMap;
    }

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map<Object, ? extends TransitionEffect<? extends EffectModifier.Node>> effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        // The map is stored as given under an unchecked cast. hashCode calls effectsMap.hashCode()
        // directly, so the map must be non-null.
        this.effectsMap = (Map<Object, TransitionEffect<? extends EffectModifier.Node>>) (Map) effectsMap;
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        int i = 0;
        // Fields are combined with the multiply-by-31 scheme in the same order that equals checks
        // them; a null spec contributes 0.
        int hashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        SlideSpec slideSpec = this.slide;
        int hashCode2 = (hashCode + (slideSpec == null ? 0 : slideSpec.hashCode())) * 31;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        ScaleSpec scaleSpec = this.scale;
        if (scaleSpec != null) {
            i = scaleSpec.hashCode();
        }
        return ((((hashCode3 + i) * 31) + Boolean.hashCode(this.hold)) * 31) + this.effectsMap.hashCode();
    }

    public final boolean equals(Object obj) {
        // Specs and the map are compared through Checks.areEqual and hold by value. The same six
        // fields feed hashCode, which keeps the two consistent.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        return Checks.areEqual((Object) this.fade, (Object) transitionData.fade) && Checks.areEqual((Object) this.slide, (Object) transitionData.slide) && Checks.areEqual((Object) this.changeSize, (Object) transitionData.changeSize) && Checks.areEqual((Object) this.scale, (Object) transitionData.scale) && this.hold == transitionData.hold && Checks.areEqual((Object) this.effectsMap, (Object) transitionData.effectsMap);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap, int i) {
        // For example, mask 5 (1 + 4) drops fade and changeSize and keeps slide, scale, hold and
        // effectsMap. The scale test is written as == 0 with swapped branches, but it has the same
        // effect as the other tests.
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : changeSize, (i & 8) == 0 ? scale : null, (i & 16) != 0 ? false : hold, (i & 32) != 0 ? DefaultMaps.empty() : effectsMap);
    }
}
