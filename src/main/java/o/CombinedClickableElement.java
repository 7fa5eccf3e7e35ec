/*
 * Value type holding six Slot fields, one shared empty instance, and equality and hashing over all
 * six slots. Each field is set to null where it is declared, and the six-argument constructor
 * assigns none of them, so each getter returns null. The public constructor and the static empty
 * instance are both built through the private byte constructor. Holder.getEmpty returns that same
 * static instance.
 */
package o;

public final class CombinedClickableElement {

    /**
     * Static accessor object whose getEmpty returns the same shared instance as the outer
     * getEmpty.
     */
    public static final Holder HOLDER = new Holder((byte) 0);
    /**
     * The one shared instance that both getEmpty methods return; it is built once, at class load.
     */
    private static final CombinedClickableElement empty = new CombinedClickableElement((byte) 0);
    private final Slot<Object, Tag> first = null;
    private final Slot<Object, Tag> second = null;
    private final Slot<Object, Tag> third = null;
    private final Slot<Object, Tag> fourth = null;
    private final Slot<Object, Tag> fifth = null;
    private final Slot<Object, Tag> sixth = null;

    private CombinedClickableElement(Slot<? super Object, Tag> first, Slot<? super Object, Tag> second, Slot<? super Object, Tag> third,
                         Slot<? super Object, Tag> fourth, Slot<? super Object, Tag> fifth, Slot<? super Object, Tag> sixth) {
    }

    private CombinedClickableElement(byte unused) {
        this(null, null, null, null, null, null);
    }

    public CombinedClickableElement() {
        this((byte) 0);
    }

    public static final CombinedClickableElement getEmpty() {
        return empty;
    }

    public final Slot<Object, Tag> getFirst() {
        return this.first;
    }

    public final Slot<Object, Tag> getSecond() {
        return this.second;
    }

    public final Slot<Object, Tag> getThird() {
        return this.third;
    }

    public final Slot<Object, Tag> getFourth() {
        return this.fourth;
    }

    public final Slot<Object, Tag> getFifth() {
        return this.fifth;
    }

    public final Slot<Object, Tag> getSixth() {
        return this.sixth;
    }

    @Override
    public final boolean equals(Object other) {
        // Starts true and is cleared by either failing check below.
        boolean result = true;
        if (this != other) {
            CombinedClickableElement element;
            // Any other type, including null, leaves element null, which makes the result false.
            if (other instanceof CombinedClickableElement) {
                element = (CombinedClickableElement)other;
            } else {
                element = null;
            }

            if (element == null) {
                result = false;
            } else if (!(Slots.matches(this.first, element.first) && Slots.matches(this.second, element.second) && Slots.matches(this.third, element.third) && Slots.matches(this.fourth, element.fourth) && Slots.matches(this.fifth, element.fifth) && Slots.matches(this.sixth, element.sixth))) {
                result = false;
            }

            return result;
        } else {
            // Reached only when other is this very object, so this is always true.
            return this == other;
        }
    }

    @Override
    public final int hashCode() {
        int firstHash;
        int secondHash;
        int thirdHash;
        int fourthHash;
        int fifthHash;
        int sixthHash;
        // A null slot contributes 0, so six null slots hash to 0.
        if (this.first != null) {
            firstHash = this.first.hashCode();
        } else {
            firstHash = 0;
        }

        if (this.second != null) {
            secondHash = this.second.hashCode();
        } else {
            secondHash = 0;
        }

        if (this.third != null) {
            thirdHash = this.third.hashCode();
        } else {
            thirdHash = 0;
        }

        if (this.fourth != null) {
            fourthHash = this.fourth.hashCode();
        } else {
            fourthHash = 0;
        }

        if (this.fifth != null) {
            fifthHash = this.fifth.hashCode();
        } else {
            fifthHash = 0;
        }

        if (this.sixth != null) {
            sixthHash = this.sixth.hashCode();
        } else {
            sixthHash = 0;
        }

        // Standard 31-multiplier fold with the first slot most significant: with firstHash 1 and
        // the rest 0, the result is 31^5 = 28629151. Larger hashes wrap around in int arithmetic.
        return ((((firstHash * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash) * 31 + fifthHash) * 31 + sixthHash;
    }

    public static final class Holder {

        private Holder() {
        }

        public Holder(byte unused) {
            this();
        }

        public static CombinedClickableElement getEmpty() {
            return CombinedClickableElement.getEmpty();
        }
    }
}
