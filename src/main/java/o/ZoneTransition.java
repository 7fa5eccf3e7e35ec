/*
 * Immutable record of a time-zone offset change: a local date-time at which the offset moves from
 * offsetBefore to offsetAfter. Ordering converts each transition's local time to an epoch instant
 * using its own offsetBefore, so transitions recorded under different offsets compare on one
 * timeline. Serialization goes through a SerialForm proxy tagged 2 via writeReplace.
 */
package o;

import java.io.Serializable;

public final class ZoneTransition implements Comparable, Serializable {
    final LocalTransitionTime transition;
    public final ZoneOffset offsetBefore;
    public final ZoneOffset offsetAfter;

    @Override
    public final int compareTo(Object other) {
        ZoneTransition otherTransition = (ZoneTransition) other;
        LocalTransitionTime frame = transition;
        // Example: 02:00 local with offsetBefore +01:00 is 3600 epoch seconds earlier than 02:00
        // with offsetBefore +00:00, so it sorts first. Equal seconds fall back to the difference
        // in nanos.
        InstantPair frame1 = InstantPair.of(frame.toEpoch(this.offsetBefore),
                frame.getNanoBase().value);
        LocalTransitionTime frame2 = otherTransition.transition;
        InstantPair frame3 = InstantPair.of(frame2.toEpoch(otherTransition.offsetBefore),
                frame2.getNanoBase().value);
        long epochSecond = frame1.epochSecond;
        long epochSecond2 = frame3.epochSecond;
        int compare = epochSecond < epochSecond2 ? -1 : epochSecond > epochSecond2 ? 1 : 0;
        return compare != 0 ? compare : frame1.nano - frame3.nano;
    }

    ZoneTransition(LocalTransitionTime frame, ZoneOffset before, ZoneOffset after) {
        transition = frame;
        offsetBefore = before;
        offsetAfter = after;
    }

    ZoneTransition(long epochSecond, ZoneOffset before, ZoneOffset after) {
        // The epoch second becomes a local time under the before offset, the same offset compareTo
        // uses to convert back.
        transition = LocalTransitionTime.ofEpochSecond(epochSecond, 0, before);
        offsetBefore = before;
        offsetAfter = after;
    }

    private Object writeReplace() {
        return new SerialForm((byte) 2, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoneTransition)) {
            return false;
        }
        return transition.equals(((ZoneTransition)other).transition)
                && offsetBefore.equals(((ZoneTransition)other).offsetBefore)
                && offsetAfter.equals(((ZoneTransition)other).offsetAfter);
    }

    @Override
    public final int hashCode() {
        // Rotating offsetAfter's hash means a transition and one with its offsets swapped do not
        // always hash alike, as a plain XOR would make them.
        return transition.hashCode() ^ offsetBefore.hashCode() ^ Integer.rotateLeft(offsetAfter.hashCode(), 16);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Transition[");
        // Example: going from +01:00 to +02:00 raises the offset and prints Gap; equal or falling
        // offsets print Overlap.
        sb.append(offsetAfter.seconds > offsetBefore.seconds ? "Gap" : "Overlap");
        sb.append(" at ");
        sb.append(transition);
        sb.append(offsetBefore);
        sb.append(" to ");
        sb.append(offsetAfter);
        sb.append(']');
        return sb.toString();
    }
}
