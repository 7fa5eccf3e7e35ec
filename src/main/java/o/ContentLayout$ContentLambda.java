/*
 * Two-argument function object that forwards a composer and change flags to the stored content
 * lambda, adding the captured scope as its first argument. ContentLayout builds one per
 * measurement, so content receives the draw scope made for those constraints.
 */
package o;

final class ContentLayout$ContentLambda extends parseUnsignedVarintLength implements writeSampleData
{
    final MatroskaExtractorExternalSyntheticLambda0<setOnStateDescriptionOnRAndAbove, getDependencySortedChildren, Integer, readVorbisModes> content;
    final draw scope;

    private void invokeContent(final getDependencySortedChildren composer, final int changed) {
        // When the 0xB bits equal 2 and ParcelableVolumeInfo() returns true, the content call is
        // replaced by r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw; for example, changed = 2 takes this
        // branch and changed = 3 runs the content.
        if ((changed & 0xB) == 0x2 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            return;
        }
        // Passes 0 as flags, so content gets no change bits from this call.
        this.content.RemoteActionCompatParcelizer(this.scope, composer, 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        this.invokeContent((getDependencySortedChildren) o, ((Number) o2).intValue());
        return readVorbisModes.IconCompatParcelizer;
    }

    ContentLayout$ContentLambda(final MatroskaExtractorExternalSyntheticLambda0<? super setOnStateDescriptionOnRAndAbove, ? super getDependencySortedChildren, ? super Integer, readVorbisModes> content, final draw scope) {
        super(2);
        this.content = (MatroskaExtractorExternalSyntheticLambda0<setOnStateDescriptionOnRAndAbove, getDependencySortedChildren, Integer, readVorbisModes>) content;
        this.scope = scope;
    }
}
