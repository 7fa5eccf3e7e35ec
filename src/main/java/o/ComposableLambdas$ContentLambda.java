/*
 * Singleton function object of three arguments: a content function, a composer and an int. It
 * either invokes the content with that composer or calls a composer method in its place, and it
 * returns the same constant from readVorbisModes either way.
 */
package o;

import o.MatroskaExtractorExternalSyntheticLambda0;
import o.getDependencySortedChildren;
import o.parseUnsignedVarintLength;
import o.readVorbisModes;
import o.writeSampleData;

final class ComposableLambdas$ContentLambda extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {
    public static final ComposableLambdas$ContentLambda INSTANCE = new ComposableLambdas$ContentLambda();

    ComposableLambdas$ContentLambda() {
        super(3);
    }

    @Override // o.MatroskaExtractorExternalSyntheticLambda0
    public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
        invokeContent((writeSampleData) obj, (getDependencySortedChildren) obj2, ((Number) obj3).intValue());
        return readVorbisModes.IconCompatParcelizer;
    }

    private static void invokeContent(writeSampleData<? super getDependencySortedChildren, ? super Integer, readVorbisModes> content, getDependencySortedChildren composer, int i) {
        // Bits 14 (0b1110) of i are filled in only when none of them is set yet: 4 if the composer
        // reports true for the content, otherwise 2.
        if ((i & 14) == 0) {
            i |= composer.RemoteActionCompatParcelizer(content) ? 4 : 2;
        }
        // Worked case: i = 16 with a false report becomes 18, and 18 & 91 = 18, so the composer is
        // asked first; with i = 0 it becomes 2, 2 & 91 = 2, and the content always runs with 2.
        if ((i & 91) == 18 && composer.ParcelableVolumeInfo()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            content.invoke(composer, i & 14);
        }
    }
}
