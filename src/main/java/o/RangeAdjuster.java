/*
 * Maps a setLayoutDirection to a setModifier holding a start anchor, an end anchor and a crossed
 * flag. Defaults keeps four shared lambda implementations. passThrough copies the anchors as
 * given. queriedBoundary and textBoundary pass the input to
 * setSavedStateRegistryOwner.IconCompatParcelizer, each with its own boundary lookup. incremental
 * reuses the previous result and recomputes only one end.
 */
package o;

public interface RangeAdjuster {
    Defaults DEFAULTS = Defaults.INSTANCE;

    setModifier adjust(setLayoutDirection layoutDirection);

    final class Defaults {
        static final Defaults INSTANCE = new Defaults();
        /**
         * Each anchor comes from calling IconCompatParcelizer on an object while passing it one of
         * that same object's fields. crossed is true only for the CROSSED state; COLLAPSED yields
         * false here.
         */
        private static final RangeAdjuster passThrough = layoutDirection -> {
            setModifier.AudioAttributesCompatParcelizer start = layoutDirection.AudioAttributesImplApi21Parcelizer()
                    .IconCompatParcelizer(layoutDirection.AudioAttributesImplApi21Parcelizer().AudioAttributesCompatParcelizer);
            setModifier.AudioAttributesCompatParcelizer end = layoutDirection.read()
                    .IconCompatParcelizer(layoutDirection.read().IconCompatParcelizer);
            boolean crossed = layoutDirection.write() == setConfigurationChangeObserver.CROSSED;
            return new setModifier(start, end, crossed);
        };
        private static final RangeAdjuster queriedBoundary;
        private static final RangeAdjuster textBoundary;
        private static final RangeAdjuster incremental;

        static {
            RangeAdjuster adjusted = layoutDirection -> setSavedStateRegistryOwner.RemoteActionCompatParcelizer(passThrough.adjust(layoutDirection),
                    layoutDirection);
            queriedBoundary = layoutDirection -> setSavedStateRegistryOwner.IconCompatParcelizer(layoutDirection,
                    (setLastMatrixRecalculationAnimationTimeui_release) RangeAdjuster$Defaults$QueriedBoundary.INSTANCE);
            textBoundary = layoutDirection -> setSavedStateRegistryOwner.IconCompatParcelizer(layoutDirection,
                    (setLastMatrixRecalculationAnimationTimeui_release) RangeAdjuster$Defaults$TextBoundary.INSTANCE);
            incremental = layoutDirection -> {
                setModifier result = layoutDirection.AudioAttributesImplBaseParcelizer();
                // With no previous result there is nothing to keep, so the whole range is computed
                // by queriedBoundary instead.
                if (result == null) {
                    return queriedBoundary.adjust(layoutDirection);
                }
                // Only the moving end is re-adjusted; the other end keeps its previous value.
                setModifier.AudioAttributesCompatParcelizer previous;
                setModifier.AudioAttributesCompatParcelizer updated;
                setModifier.AudioAttributesCompatParcelizer end;
                setModifier.AudioAttributesCompatParcelizer start;
                // When this flag is true, the start is recomputed from
                // AudioAttributesImplApi21Parcelizer() and the old start, and the old end is kept.
                // Otherwise the end is recomputed from read() and the old end, and the old start
                // is kept.
                if (layoutDirection.AudioAttributesImplApi26Parcelizer()) {
                    previous = result.IconCompatParcelizer;
                    updated = setSavedStateRegistryOwner.RemoteActionCompatParcelizer(layoutDirection,
                            layoutDirection.AudioAttributesImplApi21Parcelizer(), previous);
                    end = result.write;
                    start = updated;
                } else {
                    previous = result.write;
                    updated = setSavedStateRegistryOwner.RemoteActionCompatParcelizer(layoutDirection, layoutDirection.read(),
                            previous);
                    start = result.IconCompatParcelizer;
                    end = updated;
                }
                // If readUnsignedVarint.write reports the new anchor as matching the old one, the
                // previous result object is returned unchanged and nothing is rebuilt.
                if (!readUnsignedVarint.write(updated, previous)) {
                    // Because && binds tighter than ||, crossed means CROSSED, or COLLAPSED with
                    // the start value past the end value. For example, COLLAPSED with start 7 and
                    // end 3 gives true, while start 3 and end 7 gives false.
                    boolean crossed = layoutDirection.write() == setConfigurationChangeObserver.CROSSED || layoutDirection.write()
                            == setConfigurationChangeObserver.COLLAPSED
                            && start.RemoteActionCompatParcelizer > end.RemoteActionCompatParcelizer;
                    // The rebuilt range goes through
                    // setSavedStateRegistryOwner.RemoteActionCompatParcelizer with the same
                    // layoutDirection before it is returned.
                    result = setSavedStateRegistryOwner.RemoteActionCompatParcelizer(new setModifier(start,
                            end, crossed), layoutDirection);
                }
                return result;
            };
        }

        private Defaults() {
        }

        public static RangeAdjuster passThrough() {
            return passThrough;
        }

        public static RangeAdjuster queriedBoundary() {
            return queriedBoundary;
        }

        public static RangeAdjuster textBoundary() {
            return textBoundary;
        }

        public static RangeAdjuster incremental() {
            return incremental;
        }
    }
}
