/*
 * Combines seven constraint filters, all built on the application context, and decides which ids
 * currently have every constraint met. replace detaches this tracker from every filter, gives each
 * filter the new task specs, then attaches itself again; the filters then report back through
 * onConstraintMet and onConstraintNotMet. onConstraintMet forwards only the ids that no filter is
 * blocking, while onConstraintNotMet forwards its ids unchanged. One lock object guards every
 * public method, and reset clears each filter's tracked ids and removes it from its tracker.
 */
package shared;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConstraintsTracker implements ConstraintFilter.Callback {
    static {
        LogHelper.createTag("WorkConstraintsTracker");
    }

    private final ConstraintsCallback callback;
    private final Object lock;
    /**
     * Fixed at construction; every method iterates the whole array, so adding a filter here brings
     * it into reset, replace and the met check.
     */
    private final ConstraintFilter<?>[] filters;

    public ConstraintsTracker(Context context, TaskRunner taskExecutor, ConstraintsCallback listener)
    {
        Context appContext = context.getApplicationContext();
        callback = listener;
        filters = (new ConstraintFilter[] {
            new BatteryChargingFilter(appContext, taskExecutor), new BatteryNotLowFilter(appContext, taskExecutor), new StorageNotLowFilter(appContext, taskExecutor), new NetworkConnectedFilter(appContext, taskExecutor), new NetworkUnmeteredFilter(appContext, taskExecutor), new NetworkRoamingFilter(appContext, taskExecutor), new NetworkMeteredFilter(appContext, taskExecutor)
        });
        lock = new Object();
    }

    public final void reset()
    {
        synchronized(lock) {
            ConstraintFilter<?>[] allFilters = filters;
            int len = allFilters.length;
            int i = 0;
            ConstraintFilter filter;
            while(i < len)
            {
                filter = allFilters[i];
                // Filters tracking no ids are left untouched; the others lose their ids and stop
                // listening to their tracker.
                if(!filter.trackedIds.isEmpty())
                {
                    filter.trackedIds.clear();
                    filter.tracker.removeListener(filter);
                }
                i++;
            }
        }
    }

    public final boolean areAllConstraintsMet(String id)
    {
        synchronized(lock) {
            for(ConstraintFilter filter : filters)
            {
                Object value = filter.currentValue;
                // A filter blocks an id only if it has a reading, that reading is constraining,
                // and it tracks the id; a filter with a null currentValue never blocks, so a fresh
                // tracker reports ids as met.
                if(value != null && filter.isConstrained(value) && filter.trackedIds.contains(id))
                {
                    LogHelper.get();
                    Object logArgs[] = {id,  filter.getClass().getSimpleName()};
                    return false;
                }
            }
            return true;
        }
    }

    @Override // ConstraintFilter.Callback
    public final void onConstraintMet(List<String> ids)
    {
        synchronized(lock) {
            ArrayList<String> workSpecIds = new ArrayList<String>();
            for(String id : ids) {
                // This nested call takes the same lock again, which Java monitors allow because
                // they are reentrant.
                if(areAllConstraintsMet(id))
                {
                    LogHelper.get();
                    Object logArgs[] = {id};
                    workSpecIds.add(id);
                }
            }
            // A null listener makes the call a no-op, though areAllConstraintsMet still runs for
            // each id.
            ConstraintsCallback currentCallback = callback;
            if(currentCallback != null) {
                currentCallback.onAllConstraintsMet(workSpecIds);
            }
        }
    }

    @Override // ConstraintFilter.Callback
    public final void onConstraintNotMet(List<String> ids)
    {
        synchronized(lock) {
            ConstraintsCallback currentCallback = callback;
            if(currentCallback != null) {
                currentCallback.onAllConstraintsNotMet(ids);
            }
        }
    }

    public final void replace(Iterable<TaskSpec> iterable)
    {
        synchronized(lock) {
            // Detach every filter, hand it the new specs, then attach this tracker again.
            ConstraintFilter<?>[] allFilters = filters;
            int len = allFilters.length;
            int i = 0;
            ConstraintFilter filter;
            while(i < len)
            {
                filter = allFilters[i];
                // Only filters attached to some callback are detached, and updateCallback is told
                // about the change with the filter's current value.
                if(filter.callback != null)
                {
                    filter.callback = null;
                    filter.updateCallback(null, filter.currentValue);
                }
                i++;
            }

			ConstraintFilter<?>[] allFilters2 = filters;
			int len2 = allFilters2.length;

            for(i = 0; i < len2; i++) {
                filter = allFilters2[i];
                filter.replace(iterable);
            }
            allFilters2 = filters;
            len2 = allFilters2.length;
            for(i = 0; i < len2; i++) {
                filter = allFilters2[i];
                // Reattaching after every filter has the new specs means no callback fires while
                // some filters still hold the old set.
                if(filter.callback != this)
                {
                    filter.callback = this;
                    filter.updateCallback(this, filter.currentValue);
                }
            }
        }
    }
}
