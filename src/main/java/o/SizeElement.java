/*
 * Builds a key-input modifier that lets a D-pad move focus and trigger a click. dpadNavigation
 * wraps a local handler in a KeyInputElement and chains it onto the given modifier. The handler
 * accepts only events from a non-virtual device that supports the D-pad source and that carry one
 * event type. It maps the four arrow codes to four direction moves on the focus manager, and the
 * center code to a click on the node taken from the click source. isKey and hasKeyCode compare an
 * event's code by reading it from a packed long value.
 */
package o;


import android.view.InputDevice;
import android.view.KeyEvent;

public final class SizeElement {
    public static final boolean isKey(KeyEvent keyEvent, int keyCode) {
        return hasKeyCode(keyEvent, keyCode);
    }

    // Moves focus with the D-pad arrows and performs the click action on D-pad center.
    public static final getLayoutInflater dpadNavigation(getLayoutInflater modifier, final TextAnnotatedStringElement clickSource, final onDestroy focusManager) {
        final class DpadKeyHandler extends parseUnsignedVarintLength implements ensureArrayCapacity {
            DpadKeyHandler() {
                super(1);
            }

            @Override
            public final Object write(Object event) {
                // The event object is cast to computeScrollOffset and its read field is passed on
                // as the KeyEvent, so any other event class fails with ClassCastException.
                return handleKeyEvent(((computeScrollOffset) event).read);
            }

            private Boolean handleKeyEvent(KeyEvent keyEvent) {
                InputDevice device = keyEvent.getDevice();
                // 513 is InputDevice.SOURCE_DPAD; virtual devices are ignored
                if (!(device == null || !device.supportsSource(513) || device.isVirtual())) {
                    int type = findPartiallyOrCompletelyInvisibleChildClosestToStart.AudioAttributesCompatParcelizer(keyEvent);
                    LinearLayoutManager.RemoteActionCompatParcelizer eventTypes = LinearLayoutManager.read;
                    // Only events whose type equals the value from
                    // LinearLayoutManager.RemoteActionCompatParcelizer() are handled; all others
                    // fall through to FALSE.
                    if (LinearLayoutManager.read(type, LinearLayoutManager.RemoteActionCompatParcelizer())) {
                        // Key codes 19 to 23: D-pad up, down, left, right and center
                        if (SizeElement.isKey(keyEvent, 19)) {
                            onDestroy manager = focusManager;
                            onCreateAnimation.AudioAttributesCompatParcelizer directions = onCreateAnimation.read;
                            // Each arrow returns whatever the focus manager reports for the move,
                            // so a refused move leaves the event unconsumed.
                            return Boolean.valueOf(manager.AudioAttributesCompatParcelizer(onCreateAnimation.MediaBrowserCompatCustomActionResultReceiver()));
                        } else if (SizeElement.isKey(keyEvent, 20)) {
                            onDestroy manager = focusManager;
                            onCreateAnimation.AudioAttributesCompatParcelizer directions = onCreateAnimation.read;
                            return Boolean.valueOf(manager.AudioAttributesCompatParcelizer(onCreateAnimation.RemoteActionCompatParcelizer()));
                        } else if (SizeElement.isKey(keyEvent, 21)) {
                            onDestroy manager = focusManager;
                            onCreateAnimation.AudioAttributesCompatParcelizer directions = onCreateAnimation.read;
                            return Boolean.valueOf(manager.AudioAttributesCompatParcelizer(onCreateAnimation.AudioAttributesCompatParcelizer()));
                        } else if (SizeElement.isKey(keyEvent, 22)) {
                            onDestroy manager = focusManager;
                            onCreateAnimation.AudioAttributesCompatParcelizer directions = onCreateAnimation.read;
                            return Boolean.valueOf(manager.AudioAttributesCompatParcelizer(onCreateAnimation.AudioAttributesImplBaseParcelizer()));
                        } else if (SizeElement.isKey(keyEvent, 23)) {
                            findRelativeAdapterPositionIn node = clickSource.AudioAttributesCompatParcelizer();
                            if (node != null) {
                                node.RemoteActionCompatParcelizer();
                            }
                            // Center reports the key as consumed even when the click source yields
                            // no node and nothing is clicked.
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
        }
        ensureArrayCapacity handler = new DpadKeyHandler();
        // The handler goes in as the second argument with null as the first, and the result is the
        // given modifier extended by write with the new element.
        return modifier.write(new androidx.compose.ui.input.key.KeyInputElement(null, handler));
    }

    private static final boolean hasKeyCode(KeyEvent keyEvent, int keyCode) {
        // The key code is kept in the upper 32 bits of the packed key value
        return (int) (findPartiallyOrCompletelyInvisibleChildClosestToStart.write(keyEvent) >> 32) == keyCode;
    }
}
