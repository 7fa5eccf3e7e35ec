package o;

import java.util.Collection;

/** Iterable helpers (kotlin's collectionSizeOrDefault under the app's name). */
public final class createPayloadReader {
    private createPayloadReader() {
    }

    /** The size of the iterable when it is a collection, else the given default (for sizing a new list). */
    public static <T> int IconCompatParcelizer(Iterable<? extends T> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
