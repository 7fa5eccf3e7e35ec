/*
 * Declares an empty interface that HiltFragmentBase casts its component object to.
 */
package o;

public interface ChatRoomFragment_GeneratedInjector {}
