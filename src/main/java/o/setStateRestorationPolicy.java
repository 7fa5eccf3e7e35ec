/*
 * Holds two checks over items of type getDecoratedMeasuredWidth. hasEitherProperty queries the
 * object from item.MediaBrowserCompatItemReceiver() with two keys, using
 * getChildAt$write.IconCompatParcelizer as the fallback, and reports whether either lookup gives a
 * non-null value. isMainlyAlongFirstAxis packs the absolute coordinate differences between
 * consecutive items into longs, folds them into one total and compares its two components.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class setStateRestorationPolicy {
    public static final boolean hasEitherProperty(getDecoratedMeasuredWidth item) {
        // Returns false only when both lookups come back null; one non-null hit is enough.
        if (item.MediaBrowserCompatItemReceiver().read(getColumnCountForAccessibility.write(), (buildSeekMap) getChildAt$write.IconCompatParcelizer) == null && item.MediaBrowserCompatItemReceiver().read(getColumnCountForAccessibility.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(), (buildSeekMap) getChildAt$write.IconCompatParcelizer) == null) {
            return false;
        }
        return true;
    }

    // Sums the absolute offsets between neighbouring items and compares the two components of the sum
    public static final boolean isMainlyAlongFirstAxis(List<getDecoratedMeasuredWidth> items) {
        long total;
        // Fewer than two items produce no differences, so the answer defaults to true. This also
        // keeps the reduction below from ever receiving an empty list here.
        if (items.size() < 2) {
            return true;
        }
        List deltas = items.size() == 0 || items.size() == 1 ? peekAmrSignature.RemoteActionCompatParcelizer() : new ArrayList();
        getDecoratedMeasuredWidth previous = items.get(0);
        // The loop runs i from 1 through lastIndex and pairs each item with its predecessor.
        int lastIndex = peekAmrSignature.AudioAttributesCompatParcelizer(items);
        if (1 <= lastIndex) {
            int i = 1;
            while (true) {
                getDecoratedMeasuredWidth current = items.get(i);
                // Both coordinates are read with the same accessor pair from each item, and the
                // two absolute differences are packed into one long. Example: items at (0,0),
                // (10,2) and (13,6) give deltas (10,2) and (3,4).
                deltas.add(performStart.write(requireActivity.RemoteActionCompatParcelizer(Math.abs(performStart.AudioAttributesImplApi21Parcelizer(previous.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer()) - performStart.AudioAttributesImplApi21Parcelizer(current.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer())), Math.abs(performStart.AudioAttributesImplApi26Parcelizer(previous.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer()) - performStart.AudioAttributesImplApi26Parcelizer(current.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer())))));
                previous = current;
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        if (deltas.size() == 1) {
            // A single delta is taken as the total without folding.
            total = ((performStart) peekAmrSignature.RemoteActionCompatParcelizer(deltas)).AudioAttributesCompatParcelizer();
        } else if (!deltas.isEmpty()) {
            Object sum = peekAmrSignature.RemoteActionCompatParcelizer(deltas);
            int lastDeltaIndex = peekAmrSignature.AudioAttributesCompatParcelizer(deltas);
            if (1 <= lastDeltaIndex) {
                int i2 = 1;
                while (true) {
                    // The fold runs left to right: each step combines the running packed value
                    // with the next delta and rewraps it.
                    sum = performStart.write(performStart.write(((performStart) sum).AudioAttributesCompatParcelizer(), ((performStart) deltas.get(i2)).AudioAttributesCompatParcelizer()));
                    if (i2 == lastDeltaIndex) {
                        break;
                    }
                    i2++;
                }
            }
            total = ((performStart) sum).AudioAttributesCompatParcelizer();
        } else {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        float firstComponent = performStart.RemoteActionCompatParcelizer(total);
        // Returns true only when the component read by performStart.IconCompatParcelizer is
        // strictly below firstComponent; equal components give false.
        if (performStart.IconCompatParcelizer(total) < firstComponent) {
            return true;
        }
        return false;
    }
}
