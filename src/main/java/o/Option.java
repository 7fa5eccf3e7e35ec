/*
 * Models an optional value that is either None, a packed long value, or a holder with a float.
 * Factory maps raw inputs to these forms: the invalid-position sentinel and a null holder both
 * become None. orElse and zip merge two options and prefer the given option. None reports the
 * sentinel long and a NaN float.
 */
package o;

public interface Option {

    public static final Factory Companion = Factory.$$INSTANCE;

    /**
     * The producer runs only when this is None, so the fallback is computed lazily.
     */
    public default Option orElse(Producer<? extends Option> producer) {
        if (ObjectChecks.areEqual(this, None.INSTANCE)) {
            return producer.invoke();
        }
        return this;
    }

    // Combines this option with the given one; the given one wins unless it is None.
    public default Option zip(Option option) {
        // When both are HolderOption, the result keeps the given option's holder. Its float comes
        // from ValueMath.takeOrElse applied to the given option's float, with this option's float
        // supplied lazily as the alternative.
        if ((option instanceof HolderOption) && (this instanceof HolderOption)) {
            return (Option) new HolderOption(((HolderOption) option).holder, ValueMath.takeOrElse(option.floatValue(), new Producer<Float>() {
                private Float getValue() {
                    return Option.this.floatValue();
                }

                @Override
                public Float invoke() {
                    return getValue();
                }
            }));
        }
        // A holder option beats a non-holder one on either side.
        if ((option instanceof HolderOption) && !(this instanceof HolderOption)) {
            return option;
        }
        if (!(option instanceof HolderOption) && (this instanceof HolderOption)) {
            return this;
        }
        // When neither is a holder option, the given option is returned unless it is None, in
        // which case this is returned.
        return option.orElse(new Producer<Option>() {
            private Option getOption() {
                return Option.this;
            }

            @Override
            public Option invoke() {
                return getOption();
            }
        });
    }

    Holder holder();

    long longValue();

    float floatValue();

    public static final class Factory {
        static final Factory $$INSTANCE = new Factory();

        private Factory() {
        }

        public static Option fromValue(long l) {
            // The invalid-position sentinel maps to None, so ValueOption never carries that value.
            if (l == PackedValue.Companion.getInvalidPos()) {
                return (Option) None.INSTANCE;
            }
            return (Option) new ValueOption(l, (byte) 0);
        }

        public static Option fromHolder(Holder holder, float f) {
            if (holder == null) {
                return (Option) None.INSTANCE;
            }
            if (holder instanceof ValueHolder) {
                // The alpha f is folded into the packed value, and the result goes through
                // fromValue, so it becomes None if it equals the sentinel.
                return fromValue(ValueMath.applyAlpha(((ValueHolder) holder).getValue(), f));
            }
            if (!(holder instanceof CustomHolder)) {
                // Holders that are neither ValueHolder nor CustomHolder throw.
                throw new UnmatchedBranchException();
            }
            return (Option) new HolderOption((CustomHolder) holder, f);
        }
    }

    public static final class None implements Option {
        public static final None INSTANCE = new None();

        private None() {
        }

        @Override
        public final Holder holder() {
            return null;
        }

        @Override
        public final long longValue() {
            // None reports the same sentinel that fromValue maps back to None.
            return PackedValue.Companion.getInvalidPos();
        }

        @Override
        public final float floatValue() {
            // NaN stands for "no float" in None.
            return Float.NaN;
        }
    }
}
