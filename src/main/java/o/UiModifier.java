package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composable's chain of decorations (the Compose runtime's Modifier) under the name the code uses; the
 * empty chain goes by several names (EMPTY, Empty, Companion, DEFAULT, ...).
 */
public interface UiModifier extends Modifier {
    UiModifier EMPTY = new EmptyModifier();
    UiModifier Empty = EMPTY;
    UiModifier Companion = EMPTY;
    UiModifier COMPANION = EMPTY;
    UiModifier DEFAULT = EMPTY;
    UiModifier BASE = EMPTY;
    UiModifier NONE = EMPTY;
    UiModifier BLANK = EMPTY;
    UiModifier Blank = EMPTY;
    UiModifier root = EMPTY;

    /** One decoration of the chain. */
    interface Element extends UiModifier, Modifier.Element {
    }

    interface ModifierElement extends Element {
    }

    /** The object that does one decoration's work in the layout tree. */
    abstract class Node extends Modifier.Node {
    }

    abstract class ModifierNode extends Node {
    }

    /** The empty chain: it holds nothing, and appending to it gives the other chain itself. */
    final class EmptyModifier implements UiModifier {
        EmptyModifier() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
