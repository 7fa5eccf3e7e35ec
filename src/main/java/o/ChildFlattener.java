/*
 * Flattens a tree of UI modifiers into a flat list of modifier elements and compares elements to
 * decide how a node may be reused. collectElements walks the tree with an explicit stack, and
 * attach scores two elements as equal, same type or unrelated. The update helpers pass a node to
 * its element for in-place updating, and HEAD is a shared sentinel node whose kind mask has all
 * bits set.
 */
package o;

import androidx.compose.ui.node.ForceUpdateElement;

public final class ChildFlattener
{

    public static final GrowableArray flattenElements(UiModifier uimodifier, GrowableArray growablearray)
    {
        return collectElements(uimodifier, growablearray);
    }

    // Pushes the modifier on a stack, splits combined modifiers and adds every element it reaches to result.
    private static final GrowableArray<UiModifier.ModifierElement> collectElements(UiModifier uimodifier,
            GrowableArray<UiModifier.ModifierElement> result)
    {
        // The stack starts with room for at least 16 entries, e.g. a result of size 3 gives 16 and
        // one of size 40 gives 40.
        int capacity = IntRanges.coerceAtLeast(result.size(), 16);
        GrowableArray stack = new GrowableArray<>(new UiModifier[capacity]);
        stack.add(uimodifier);
        UnaryFunction<UiModifier.ModifierElement, Boolean> collector = null;
        while (true)
        {
            if (!stack.isNotEmpty())
            {
                return result;
            }
            UiModifier next = (UiModifier) stack.removeAt(stack.size() - 1);
            if (next instanceof CombinedUiModifier)
            {
                CombinedUiModifier combined = (CombinedUiModifier) next;
                // The second half is pushed last and therefore popped first, so its elements reach
                // result before those of the first half.
                stack.add(combined.first());
                stack.add(combined.second());
                continue;
            }
            if (next instanceof UiModifier.ModifierElement)
            {
                result.add((UiModifier.ModifierElement) next);
                continue;
            }
            // For any other modifier, its elements are fed to a collector that appends each one
            // and returns true so the walk never stops early; the collector is built once and
            // reused.
            if (collector == null)
            {
                final class ElementCollector extends FunctionBase implements UnaryFunction
                {

                    private Boolean collect(UiModifier.ModifierElement element)
                    {
                        result.add(element);
                        return Boolean.TRUE;
                    }

                    public final Object invoke(Object obj)
                    {
                        return collect((UiModifier.ModifierElement) obj);
                    }

                    ElementCollector()
                    {
                        super(1);
                    }
                }
                collector = (UnaryFunction) new ElementCollector();
            }
            next.allMatch(collector);
        }
    }

    // 2 when both elements are equal, 1 when they share a type (also through a ForceUpdateElement), else 0.
    public static final int attach(UiModifier.ModifierElement element, UiModifier.ModifierElement other)
    {
        if (UriCodec.areEqual(element, other))
        {
            return 2;
        }
        return element.getClass() == other.getClass()
            || element instanceof ForceUpdateElement
            && ((ForceUpdateElement) element).read().getClass() == other.getClass() ? 1 : 0;
    }

    public static final void flatten(NodeElement nodeelement, UiModifier.ModifierNode modifiernode)
    {
        updateNode(nodeelement, modifiernode);
    }

    /**
     * The raw cast lets an element typed for one node kind be handed any modifier node; the caller
     * must pass a node of the right type.
     */
    private static final <T extends UiModifier.ModifierNode> void updateNode(NodeElement<T> nodeelement,
            UiModifier.ModifierNode modifiernode)
    {
        ((NodeElement) nodeelement).update(modifiernode);
    }

    public static final HeadNode getHead()
    {
        return HEAD;
    }

    public static final class HeadNode extends UiModifier.ModifierNode
    {

        public final String toString()
        {
            return "<Head>";
        }
    }

    private static final HeadNode HEAD;

    static 
    {
        HeadNode head = new HeadNode();
        // A mask of -1 has every bit set, so the head sentinel matches every node kind.
        head.setKindMask(-1);
        HEAD = head;
    }

}
