/*
 * Hands out one entry per distinct name and creates it on first request with the next id from a
 * shared counter that starts at 1. A name is given directly, or built from a class name, '#', and
 * a second string. Both paths pass the name through setHandleWakeLock.read with the label "name"
 * before the lookup. Subclasses supply newEntry.
 */
package app;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

import o.setHandleWakeLock;
import o.setPriorityTaskManager;

public abstract class EntryPool<T extends PooledEntry<T>>
{
    private final ConcurrentMap<String, T> entries;
    public final AtomicInteger nextId;
    
    public EntryPool() {
        this.entries = setPriorityTaskManager.MediaSessionCompatQueueItem();
        this.nextId = new AtomicInteger(1);
    }
    
    private T getOrCreate(String name) {
        T entry;
        if ((entry = this.entries.get(name)) == null) {
            final T created = this.newEntry(this.nextId.getAndIncrement(), name);
            // Two threads may both create an entry for a new name; putIfAbsent keeps whichever was
            // stored first, and the other thread's entry and its consumed id are dropped.
            entry = this.entries.putIfAbsent(name, created);
            if (entry == null) {
                entry = created;
            }
        }
        return entry;
    }
    
    public final T get(final Class<?> firstNameComponent, final String secondNameComponent) {
        final StringBuilder sb = new StringBuilder();
        if (firstNameComponent == null) {
            throw new NullPointerException("firstNameComponent");
        }
        sb.append(firstNameComponent.getName());
        sb.append('#');
        if (secondNameComponent == null) {
            throw new NullPointerException("secondNameComponent");
        }
        sb.append(secondNameComponent);
        return this.getOrCreate(setHandleWakeLock.read(sb.toString(), "name"));
    }
    
    public final T get(final String name) {
        return this.getOrCreate(setHandleWakeLock.read(name, "name"));
    }
    
    protected abstract T newEntry(final int id, final String name);
}
