/*
 * Declares measure and supplies default conversions built on the values returned by
 * AudioAttributesCompatParcelizer() and k_(). Float and int inputs are divided by one of these
 * values or by their product, and the quotient is then passed to setMode.IconCompatParcelizer or
 * setStrokeColor.IconCompatParcelizer. The long-based pair d_ and b_(long) converts two packed
 * components and maps one sentinel directly to the other's sentinel. e_ accepts only one unit type
 * and multiplies by k_().
 */
package o;

import java.util.List;

public interface UnitConverter extends cancelScroll {
    List<getFullClassName> measure(int index, long constraints);

    @Override
    default float b_(int i) {
        return setMode.IconCompatParcelizer(i / AudioAttributesCompatParcelizer());
    }

    @Override
    default float read(float f) {
        return setMode.IconCompatParcelizer(f / AudioAttributesCompatParcelizer());
    }

    @Override
    default long write(float f) {
        // The input is divided by the product of both values: for example, 30 with k_() at 1.5 and
        // AudioAttributesCompatParcelizer() at 2 passes 10 to setStrokeColor.IconCompatParcelizer.
        return setStrokeColor.IconCompatParcelizer(f / (k_() * AudioAttributesCompatParcelizer()));
    }

    @Override
    default long a_(int i) {
        return setStrokeColor.IconCompatParcelizer(i / (k_() * AudioAttributesCompatParcelizer()));
    }

    @Override
    default long IconCompatParcelizer(float f) {
        return setStrokeColor.IconCompatParcelizer(f / k_());
    }

    @Override
    default long d_(long l) {
        getStrokeWidth.write sizeCompanion = getStrokeWidth.IconCompatParcelizer;
        long result;
        // The sentinel from getStrokeWidth.write.IconCompatParcelizer() is not unpacked; it maps
        // directly to the sentinel from
        // requireView.RemoteActionCompatParcelizer.IconCompatParcelizer().
        if (l != getStrokeWidth.write.IconCompatParcelizer()) {
            // Each component, taken out by getStrokeWidth.write and getStrokeWidth.read, goes
            // through RemoteActionCompatParcelizer(float) separately before the two are packed
            // again.
            result = requireParentFragment.RemoteActionCompatParcelizer(RemoteActionCompatParcelizer(getStrokeWidth.write(l)),
                    RemoteActionCompatParcelizer(getStrokeWidth.read(l)));
        } else {
            requireView.RemoteActionCompatParcelizer dpSizeCompanion = requireView.IconCompatParcelizer;
            result = requireView.RemoteActionCompatParcelizer.IconCompatParcelizer();
        }
        return result;
    }

    @Override
    default long b_(long l) {
        requireView.RemoteActionCompatParcelizer dpSizeCompanion = requireView.IconCompatParcelizer;
        long result;
        // This works in the reverse direction from d_: components are converted with read(float),
        // which divides by AudioAttributesCompatParcelizer(), and the sentinels map the other way.
        if (l != requireView.RemoteActionCompatParcelizer.IconCompatParcelizer()) {
            result = getPlatformCallback.RemoteActionCompatParcelizer(read(requireView.RemoteActionCompatParcelizer(l)),
                    read(requireView.AudioAttributesCompatParcelizer(l)));
        } else {
            getStrokeWidth.write sizeCompanion = getStrokeWidth.IconCompatParcelizer;
            result = getStrokeWidth.write.IconCompatParcelizer();
        }
        return result;
    }

    @Override
    default float e_(long l) {
        // Only values whose type from setStrokeWidth.RemoteActionCompatParcelizer passes
        // setTrimPathOffset.write against the type below are accepted; any other value throws
        // IllegalStateException.
        long type = setStrokeWidth.RemoteActionCompatParcelizer(l);
        setTrimPathOffset.AudioAttributesCompatParcelizer typeCompanion = setTrimPathOffset.read;
        if (!setTrimPathOffset.write(type,
                setTrimPathOffset.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        // The accepted value is multiplied by k_(), whereas IconCompatParcelizer(float) divides by
        // it.
        return setMode.IconCompatParcelizer(setStrokeWidth.write(l) * k_());
    }
}
