/*
 * Stateless predicates that test nullable Integer type codes for membership in fixed sets, where a
 * null code always yields false. isMateRoomType adapts a primitive int to isType16. The INSTANCE
 * singleton holds no state, because every method here is static. isType0Or1Or6Or9To16 handles 0, 1
 * and 6 itself and reuses isType9To16 for the range.
 */
package o;

public final class BubbleVoteInfo {

    public static final o.BubbleVoteInfo INSTANCE = new o.BubbleVoteInfo();

    private BubbleVoteInfo() {
        super();
    }

    /**
     * True for 9 through 16 inclusive; 8, 17 and null give false.
     */
    public static boolean isType9To16(java.lang.Integer num) {

        boolean result = false;
        if (!(num != null && (num.intValue() == 9))) {

            if (!(num != null && (num.intValue() == 10))) {

                if (!(num != null && (num.intValue() == 11))) {

                    if (!(num != null && (num.intValue() == 12))) {

                        if (!(num != null && (num.intValue() == 13))) {

                            if (!(num != null && (num.intValue() == 14))) {

                                if (!(num != null && (num.intValue() == 15))) {

                                    if (num != null && (num.intValue() == 16)) {
                                        result = true;
                                    }
                                } else {
                                    result = true;
                                }
                            } else {
                                result = true;
                            }
                        } else {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                } else {
                    result = true;
                }
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * True only for 14, 15 or 16.
     */
    public static boolean isType14To16(java.lang.Integer num) {

        boolean result = false;
        if (!(num != null && (num.intValue() == 14))) {

            if (!(num != null && (num.intValue() == 15))) {

                if (num != null && (num.intValue() == 16)) {
                    result = true;
                }
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * True only for 11 or 12; null gives false.
     */
    public static boolean isType11Or12(java.lang.Integer num) {

        boolean result = false;
        if (!(num != null && (num.intValue() == 11))) {

            if (num != null && (num.intValue() == 12)) {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * A null value counts as 0, so (15, null) and (15, 0L) are false while (15, 1L) is true. Any
     * num other than 15 is false, whatever the value.
     */
    public static boolean isType15WithPositiveValue(java.lang.Integer num, java.lang.Long value) {

        boolean result = false;
        if ((num != null && (num.intValue() == 15)) && (value != null ? value.longValue() : 0L) > 0L) {
            result = true;
        }
        return result;
    }

    /**
     * A num of 1 wins at once; otherwise secondNum decides, true for 0, 1, 6, 11, 12 or 13. So (1,
     * null) and (2, 6) are true, while (2, 9) and (null, null) are false.
     */
    public static boolean isType1OrSecondListed(java.lang.Integer num, java.lang.Integer secondNum) {

        boolean result = false;
        if ((num != null && (num.intValue() == 1))) {
            return true;
        }
        if (!(secondNum != null && (secondNum.intValue() == 0))) {

            if (!(secondNum != null && (secondNum.intValue() == 1))) {

                if (!(secondNum != null && (secondNum.intValue() == 6))) {

                    if (!(secondNum != null && (secondNum.intValue() == 11))) {

                        if (!(secondNum != null && (secondNum.intValue() == 12))) {

                            if (!(secondNum != null && (secondNum.intValue() == 13))) {

                            } else {
                                result = true;
                            }
                        } else {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                } else {
                    result = true;
                }
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    public static boolean isType0Or1Or6Or9To16(java.lang.Integer num) {

        if (!(num != null && (num.intValue() == 0))) {

            if (!(num != null && (num.intValue() == 1))) {

                if (!(num != null && (num.intValue() == 6))) {

                    // Reached for any code outside 0, 1 and 6, including null, which isType9To16
                    // maps to false.
                    return o.BubbleVoteInfo.isType9To16(num);
                }
            }
        }
        return true;
    }

    public static boolean isType16(java.lang.Integer num) {

        // Same as comparing against 16, with null giving false.
        if (!(num != null && (num.intValue() == 16))) {

            return false;
        }
        return true;
    }

    /** A mate's bubble room (type 16; an artist's is 14). */
    public static boolean isMateRoomType(int roomType) {
        // The int is boxed to Integer, so isType16 never sees null from this path.
        return isType16(roomType);
    }
}
