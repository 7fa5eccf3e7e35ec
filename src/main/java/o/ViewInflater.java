/*
 * Single operation that applies an IntOffset, supplied through a ValueProvider, to a modifier.
 */
package o;

import androidx.compose.ui.unit.IntOffset;

public interface ViewInflater {
	UiModifier applyOffset(UiModifier modifier, ValueProvider<IntOffset> offsetProvider);
}
