package o;

/** What the composer hands back at the end of a restartable group: the block that recomposes it (compose's ScopeUpdateScope). */
public interface startActivities {
    void AudioAttributesCompatParcelizer(writeSampleData<? super getDependencySortedChildren, ? super Integer, ?> block);
}
