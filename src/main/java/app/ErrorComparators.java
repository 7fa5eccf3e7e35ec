/*
 * Provides a single shared comparator that orders LoadFailure entries by the error each one wraps.
 */
package app;

import java.util.Comparator;

public final class ErrorComparators {

    public static final class LibraryPathComparator implements Comparator {

        private LibraryPathComparator() {
        }

        public static final LibraryPathComparator INSTANCE = new LibraryPathComparator();

        // An UnsatisfiedLinkError sorts before other errors; between errors of the same kind,
        // one whose message does not mention java.library.path sorts first.
        @Override
        public final int compare(Object first, Object second) {
            // The raw Comparator casts both arguments, so any element that is not a LoadFailure
            // throws ClassCastException.
            Throwable firstError = ((LibraryLoader.LoadFailure) first).error;
            Throwable secondError = ((LibraryLoader.LoadFailure) second).error;
            boolean firstPreferred = firstError instanceof UnsatisfiedLinkError;
            boolean secondPreferred = secondError instanceof UnsatisfiedLinkError;
            if (firstPreferred == secondPreferred) {
                String firstMessage = firstError.getMessage();
                String secondMessage = secondError.getMessage();
                boolean secondWithoutPath = true;
                // A null message counts as not mentioning java.library.path.
                firstPreferred = (firstMessage == null || !firstMessage.contains("java.library.path")) ? true : false;
                if (secondMessage != null && secondMessage.contains("java.library.path")) {
                    secondWithoutPath = false;
                }
                secondPreferred = secondWithoutPath;
            }
            // A preferred first and an unpreferred second give 0 - 1 = -1, so the first sorts
            // earlier. Equal preference gives 0.
            return (secondPreferred ? 1 : 0) - (firstPreferred ? 1 : 0);
        }
    }
}
