/*
 * Defines twenty-nine blend modes as plain int codes 0 through 28 and gives each one a readable
 * name. Each code is a static constant returned by a getter on the class and by a matching
 * forwarding getter on the nested Companion, so callers work with ints rather than BlendMode
 * objects. modeName turns a code back into its name. An instance wraps one code in its value field
 * and uses it for toString, equals and hashCode, so two instances with the same code compare and
 * hash alike.
 */
package o;

@ValueClass
public final class BlendMode {

    /**
     * Single shared Companion instance; the byte argument only selects the public constructor,
     * which ignores it and runs the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Codes run from 0 to 28 in declaration order with no gaps or repeats, and modeName relies on
     * this to give each code exactly one name. A new mode needs a fresh code here, a getter, a
     * Companion getter and a modeName branch, or it prints as Unknown.
     */
    private static final int clear = mode(0);
    private static final int src = mode(1);
    private static final int dst = mode(2);
    private static final int srcOver = mode(3);
    private static final int dstOver = mode(4);
    private static final int srcIn = mode(5);
    private static final int dstIn = mode(6);
    private static final int srcOut = mode(7);
    private static final int dstOut = mode(8);
    private static final int srcAtop = mode(9);
    private static final int dstAtop = mode(10);
    private static final int xor = mode(11);
    private static final int plus = mode(12);
    private static final int modulate = mode(13);
    private static final int screen = mode(14);
    private static final int overlay = mode(15);
    private static final int darken = mode(16);
    private static final int lighten = mode(17);
    private static final int colorDodge = mode(18);
    private static final int colorBurn = mode(19);
    private static final int hardLight = mode(20);
    private static final int softlight = mode(21);
    private static final int difference = mode(22);
    private static final int exclusion = mode(23);
    private static final int multiply = mode(24);
    private static final int hue = mode(25);
    private static final int saturation = mode(26);
    private static final int color = mode(27);
    private static final int luminosity = mode(28);

    /**
     * The code this instance wraps; equals, hashCode and toString all read it, so two instances
     * holding 5 are equal and both print SrcIn.
     */
    private int value;

    public static final int getDarken() {
        return darken;
    }

    public static final int getDstIn() {
        return dstIn;
    }

    public static final int getDstOut() {
        return dstOut;
    }

    public static final int getDstAtop() {
        return dstAtop;
    }

    public static final int getColor() {
        return color;
    }

    public static final int getDifference() {
        return difference;
    }

    public static final int getDst() {
        return dst;
    }

    public static final int getExclusion() {
        return exclusion;
    }

    public static final int getDstOver() {
        return dstOver;
    }

    public static final int getPlus() {
        return plus;
    }

    /**
     * Spelled getHardlight with a lower-case l although the field is hardLight, and the Companion
     * keeps the same spelling, so callers must use it.
     */
    public static final int getHardlight() {
        return hardLight;
    }

    public static final int getHue() {
        return hue;
    }

    public static final int getMultiply() {
        return multiply;
    }

    public static final int getOverlay() {
        return overlay;
    }

    public static final int getModulate() {
        return modulate;
    }

    public static final int getLuminosity() {
        return luminosity;
    }

    public static final int getScreen() {
        return screen;
    }

    public static final int getSrcAtop() {
        return srcAtop;
    }

    public static final int getLighten() {
        return lighten;
    }

    public static final int getColorBurn() {
        return colorBurn;
    }

    public static final int getSrcOut() {
        return srcOut;
    }

    public static final int getXor() {
        return xor;
    }

    public static final int getSrc() {
        return src;
    }

    public static final int getSoftlight() {
        return softlight;
    }

    public static final int getSaturation() {
        return saturation;
    }

    public static final int getSrcIn() {
        return srcIn;
    }

    public static final int getSrcOver() {
        return srcOver;
    }

    public static final int getColorDodge() {
        return colorDodge;
    }

    public static final int getClear() {
        return clear;
    }

    /**
     * Delegates to modeName, so an instance whose value lies outside 0 to 28 prints Unknown.
     */
    @Override
    public final String toString() {
        return modeName(value);
    }

    /**
     * Tests the code against each constant in turn and returns the first name that matches;
     * because the codes are distinct, the order of the tests does not change the result. Example:
     * modeName(3) fails the Clear, Src and Dst tests, matches srcOver and returns SrcOver, while
     * modeName(29) or modeName(-1) matches nothing and returns Unknown.
     */
    public static String modeName(int i) {
        return sameMode(i, clear) ? "Clear" : sameMode(i, src) ? "Src" : sameMode(i, dst) ? "Dst" : sameMode(i, srcOver) ? "SrcOver" : sameMode(i, dstOver) ? "DstOver" : sameMode(i, srcIn) ? "SrcIn" : sameMode(i, dstIn) ? "DstIn" : sameMode(i, srcOut) ? "SrcOut" : sameMode(i, dstOut) ? "DstOut" : sameMode(i, srcAtop) ? "SrcAtop" : sameMode(i, dstAtop) ? "DstAtop" : sameMode(i, xor) ? "Xor" : sameMode(i, plus) ? "Plus" : sameMode(i, modulate) ? "Modulate" : sameMode(i, screen) ? "Screen" : sameMode(i, overlay) ? "Overlay" : sameMode(i, darken) ? "Darken" : sameMode(i, lighten) ? "Lighten" : sameMode(i, colorDodge) ? "ColorDodge" : sameMode(i, colorBurn) ? "ColorBurn" : sameMode(i, hardLight) ? "HardLight" : sameMode(i, softlight) ? "Softlight" : sameMode(i, difference) ? "Difference" : sameMode(i, exclusion) ? "Exclusion" : sameMode(i, multiply) ? "Multiply" : sameMode(i, hue) ? "Hue" : sameMode(i, saturation) ? "Saturation" : sameMode(i, color) ? "Color" : sameMode(i, luminosity) ? "Luminosity" : "Unknown";
    }

    private int getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return hash(value);
    }

    /**
     * True only for another BlendMode holding the same code; null, any other type, and even an
     * Integer with the same number all give false.
     */
    @Override
    public final boolean equals(Object obj) {
        return equalsValue(value, obj);
    }

    /**
     * Integer.hashCode returns the int itself, so hash(7) is 7; equal codes therefore always give
     * equal hashes, which keeps hashCode consistent with equals.
     */
    public static int hash(int i) {
        return Integer.hashCode(i);
    }

    /**
     * instanceof is false for null, so a null argument returns false before the cast is reached.
     */
    private static boolean equalsValue(int i, Object obj) {
        return (obj instanceof BlendMode) && i == ((BlendMode) obj).getValue();
    }

    /**
     * Plain int equality, and the only comparison modeName uses.
     */
    public static final boolean sameMode(int i, int j) {
        return i == j;
    }

    /**
     * Identity mapping used to build the constants, so mode(12) is 12 and each constant equals its
     * position in the list.
     */
    private static int mode(int n) {
        return n;
    }

    /**
     * Static forwarders to the outer getters; each returns the same int code as the outer method
     * of the same name.
     */
    public static final class Companion {
        private Companion() {
        }

        public static int getClear() {
            return BlendMode.getClear();
        }

        public static int getSrc() {
            return BlendMode.getSrc();
        }

        public static int getDst() {
            return BlendMode.getDst();
        }

        public static int getSrcOver() {
            return BlendMode.getSrcOver();
        }

        public static int getDstOver() {
            return BlendMode.getDstOver();
        }

        public static int getSrcIn() {
            return BlendMode.getSrcIn();
        }

        public static int getDstIn() {
            return BlendMode.getDstIn();
        }

        public static int getSrcOut() {
            return BlendMode.getSrcOut();
        }

        public static int getDstOut() {
            return BlendMode.getDstOut();
        }

        public static int getSrcAtop() {
            return BlendMode.getSrcAtop();
        }

        public static int getDstAtop() {
            return BlendMode.getDstAtop();
        }

        public static int getXor() {
            return BlendMode.getXor();
        }

        public static int getPlus() {
            return BlendMode.getPlus();
        }

        public static int getModulate() {
            return BlendMode.getModulate();
        }

        public static int getScreen() {
            return BlendMode.getScreen();
        }

        public static int getOverlay() {
            return BlendMode.getOverlay();
        }

        public static int getDarken() {
            return BlendMode.getDarken();
        }

        public static int getLighten() {
            return BlendMode.getLighten();
        }

        public static int getColorDodge() {
            return BlendMode.getColorDodge();
        }

        public static int getColorBurn() {
            return BlendMode.getColorBurn();
        }

        public static int getHardlight() {
            return BlendMode.getHardlight();
        }

        public static int getSoftlight() {
            return BlendMode.getSoftlight();
        }

        public static int getDifference() {
            return BlendMode.getDifference();
        }

        public static int getExclusion() {
            return BlendMode.getExclusion();
        }

        public static int getMultiply() {
            return BlendMode.getMultiply();
        }

        public static int getHue() {
            return BlendMode.getHue();
        }

        public static int getSaturation() {
            return BlendMode.getSaturation();
        }

        public static int getColor() {
            return BlendMode.getColor();
        }

        public static int getLuminosity() {
            return BlendMode.getLuminosity();
        }

        /**
         * Public entry used to build the shared Companion field; it discards the byte and runs the
         * private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }
}
