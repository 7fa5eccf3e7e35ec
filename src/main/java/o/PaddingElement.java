/*
 * Builds a composed modifier that handles key input. `keyInput` hands a factory to
 * `getExitTransitionCallback.IconCompatParcelizer` and does not call it. When called with a
 * receiver and a composer, the factory reuses a `getFutureValue` and a `sizeOf` kept in composer
 * slots. It builds an `OffsetPxElement` from the parameters and those two objects, then returns a
 * `KeyInputElement` whose handler forwards key events to that processor.
 */
package o;


public final class PaddingElement {
    public static final getLayoutInflater keyInput(getLayoutInflater modifier, TextAnnotatedStringElement textElement, checkNotNull controller, getPath value, ensureArrayCapacity<? super getPath, readVorbisModes> onValueChange, boolean editable, boolean singleLine, setOnChildScrollUpCallback mapping, DrawWithCacheElement drawElement, int action) {
        final class KeyInputFactory extends parseUnsignedVarintLength implements MatroskaExtractorExternalSyntheticLambda0 {

            KeyInputFactory() {
                super(3);
            }

            @Override
            public final Object RemoteActionCompatParcelizer(Object obj, Object obj2, Object obj3) {
                getLayoutInflater receiver = (getLayoutInflater) obj;
                getDependencySortedChildren composer = (getDependencySortedChildren) obj2;
                ((Number) obj3).intValue();
                // Each of the three `composer.write` calls is matched by a
                // `MediaBrowserCompatCustomActionResultReceiver` call before returning; the order
                // must stay paired.
                composer.write(2057323757);
                // remembered across recompositions: created only on the first pass
                composer.write(-492369756);
                Object remembered = composer.MediaSessionCompatToken();
                // A new object is stored only when the slot still holds the sentinel from
                // `getDependencySortedChildren.IconCompatParcelizer.write()`.
                if (remembered == getDependencySortedChildren.IconCompatParcelizer.write()) {
                    remembered = new getFutureValue();
                    composer.AudioAttributesCompatParcelizer(remembered);
                }
                composer.MediaBrowserCompatCustomActionResultReceiver();
                getFutureValue selection = (getFutureValue) remembered;
                // A second slot uses the same pattern for the `sizeOf` helper.
                composer.write(-492369756);
                remembered = composer.MediaSessionCompatToken();
                if (remembered == getDependencySortedChildren.IconCompatParcelizer.write()) {
                    remembered = new sizeOf();
                    composer.AudioAttributesCompatParcelizer(remembered);
                }
                composer.MediaBrowserCompatCustomActionResultReceiver();
                sizeOf keyHelper = (sizeOf) remembered;
                // The processor is rebuilt on every call so it sees the current arguments, while
                // the selection and the helper are reused.
                OffsetPxElement processor = new OffsetPxElement(textElement, controller, value, editable, singleLine, selection, mapping, drawElement, keyHelper, onValueChange, action);
                getLayoutInflater empty = (getLayoutInflater) getLayoutInflater.AudioAttributesCompatParcelizer_3;
                ensureArrayCapacity handler = (ensureArrayCapacity) new PaddingElementKeyHandler(processor);
                // The result starts from `getLayoutInflater.AudioAttributesCompatParcelizer_3`,
                // not from the receiver.
                getLayoutInflater result = empty.write((getLayoutInflater) new androidx.compose.ui.input.key.KeyInputElement(handler, null));
                composer.MediaBrowserCompatCustomActionResultReceiver();
                return result;
            }
        }
        return getExitTransitionCallback.IconCompatParcelizer(modifier,
                (MatroskaExtractorExternalSyntheticLambda0) new KeyInputFactory());
    }

}
