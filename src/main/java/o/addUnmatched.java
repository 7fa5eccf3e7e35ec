/*
 * Returns a span from an offset derived from path.read() to offset plus i, capped at
 * IconCompatParcelizer().length().
 */
package o;

public final class addUnmatched {
    public static final getLeftDecorationWidth range(getPath path, int i) {
        return path.AudioAttributesCompatParcelizer().write(layoutDecorated.AudioAttributesImplBaseParcelizer(path.read()), Math.min(layoutDecorated.AudioAttributesImplBaseParcelizer(path.read()) + i, path.IconCompatParcelizer().length()));
    }
}
