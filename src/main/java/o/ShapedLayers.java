/*
 * Factories that call LayerFactory.layer with zeroed numeric arguments and true. The two overloads
 * differ only in whether a LayerShape is passed (null otherwise) and in the final int argument.
 */
package o;

public final class ShapedLayers {

    public static final LayerChain create(LayerChain baseGraphicsLayer) {
        return LayerFactory.layer(baseGraphicsLayer, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, true,
                0, 0, 0, 126975);
    }

    public static final LayerChain create(LayerChain baseGraphicsLayer,
                                               LayerShape colorFilter) {
        return LayerFactory.layer(baseGraphicsLayer, 0.0f, 0.0f, 0.0f, 0.0f, 0, colorFilter, true,
                0, 0, 0, 124927);
    }
}
