/*
 * Enqueues by name, with or without an explicit WorkPolicy.
 */
package o;

public interface PlayerControlView
{
    void enqueue(final String name);
    
    void enqueue(final String name, final WorkPolicy policy);
}
