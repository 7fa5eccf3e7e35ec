/*
 * Lazily builds one process-wide registry of findCurrentPlayerMediaPeriodInQueue objects keyed by
 * the string each returns from read(), seeded with a getMediaPeriodIdTimeline on first access.
 */
package o;

import java.util.LinkedHashMap;

public final class addTimelineForMediaPeriodId {
    private static addTimelineForMediaPeriodId INSTANCE;
    /**
     * Keeps insertion order; a second provider with an equal key replaces the first but keeps its
     * slot.
     */
    private final LinkedHashMap<String, findCurrentPlayerMediaPeriodInQueue> providers = new LinkedHashMap<>();

    public static addTimelineForMediaPeriodId getInstance() {
        addTimelineForMediaPeriodId instance;
        // The class lock makes creation and seeding happen once even when first calls race.
        synchronized (addTimelineForMediaPeriodId.class) {
            if (INSTANCE == null) {
                addTimelineForMediaPeriodId created = new addTimelineForMediaPeriodId();
                INSTANCE = created;
                created.addProvider(new getMediaPeriodIdTimeline());
            }
            instance = INSTANCE;
        }
        return instance;
    }

    private synchronized void addProvider(findCurrentPlayerMediaPeriodInQueue certificateProviderProvider) {
        // A null provider fails here with a NullPointerException carrying this message.
        com.google.common.base.Preconditions.checkNotNull(certificateProviderProvider, "certificateProviderProvider");
        this.providers.put(certificateProviderProvider.read(), certificateProviderProvider);
    }
}
