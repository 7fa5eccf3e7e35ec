/*
 * Chat filter that keeps each voice message whose container isn't 2.
 */
package o;

public final class ContainerFilter implements ChatFilters.Predicate {
    @Override
    public final boolean test(VoiceMessage log) {
        return log.getContainer() != 2;
    }
}
