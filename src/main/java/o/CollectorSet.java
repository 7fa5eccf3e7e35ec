/*
 * Loads the collectors that the configuration's plugin loader reports as enabled and keeps them
 * sorted by their declared order. It also holds the context and config that each collector later
 * receives. A collector whose order cannot be read sorts as NORMAL.
 */
package o;

import android.content.Context;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import org.acra.collector.Collector;
import org.acra.config.CoreConfiguration;

public final class CollectorSet {
    public final Context context;
    public final CoreConfiguration config;
    public final List<Collector> collectors;

    public CollectorSet(final Context context, final CoreConfiguration config) {
        super();
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(config, "");
        this.context = context;
        this.config = config;
        final Iterable<Collector> enabledCollectors = this.config.getPluginLoader().loadEnabled(this.config, Collector.class);
        final Comparator<Collector> comparator = new Comparator<Collector>() {
            @Override
            public final int compare(final Collector collector, final Collector collector2) {
                final Collector.Order orderOf = CollectorSet.orderOf(collector);
                final Collector.Order orderOf2 = CollectorSet.orderOf(collector2);
                final Collector.Order order = orderOf;
                // compareValues uses the enum's compareTo, so collectors sort by the declaration
                // order of the Collector.Order constants.
                return ComparisonsKt.compareValues((Comparable)order, (Comparable)orderOf2);
            }
        };
        this.collectors = CollectionUtils.sortedWith(enabledCollectors, (Comparator)comparator);
    }

    /**
     * If getOrder throws any Exception, NORMAL is used instead, so one faulty collector cannot
     * abort the sort in the constructor.
     */
    public static Collector.Order orderOf(final Collector collector) {
        Collector.Order order;
        try {
            order = collector.getOrder();
        } catch (Exception ex) {
            order = Collector.Order.NORMAL;
        }
        return order;
    }
}
