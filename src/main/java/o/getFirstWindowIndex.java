package o;

import java.util.Map;

/** What activities and fragments need to build their view model factory (Hilt's DefaultViewModelFactories). */
public final class getFirstWindowIndex {
    private getFirstWindowIndex() {
    }

    /** The keys of the view models that have injected constructors, and the builder of their component. */
    public static final class AudioAttributesCompatParcelizer {
        public final Map AudioAttributesCompatParcelizer;
        public final getNextWindowIndex RemoteActionCompatParcelizer;

        public AudioAttributesCompatParcelizer(Map keys, getNextWindowIndex builder) {
            this.AudioAttributesCompatParcelizer = keys;
            this.RemoteActionCompatParcelizer = builder;
        }
    }

    /** An activity component's entry point to the factory parts. */
    public interface read {
        AudioAttributesCompatParcelizer AudioAttributesCompatParcelizer();
    }

    /** A fragment component's entry point to the factory parts. */
    public interface write {
        AudioAttributesCompatParcelizer write();
    }
}
