/*
 * Static helpers that attach Compose drawing behaviour to a base value. Each two-argument method
 * wraps the block in DrawBehindElement, DrawWithContentElement or DrawWithCacheElement and returns
 * base.write applied to that element.
 */
package o;

import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.draw.DrawWithCacheElement;
import androidx.compose.ui.draw.DrawWithContentElement;

public final class isResumed {
    public static final getLayoutInflater read(getLayoutInflater base, ensureArrayCapacity<? super isReset, readVorbisModes> block) {
        return base.write((getLayoutInflater) new DrawBehindElement(block));
    }

    public static final getLayoutInflater RemoteActionCompatParcelizer(getLayoutInflater base, ensureArrayCapacity<? super isStarted, readVorbisModes> block) {
        return base.write((getLayoutInflater) new DrawWithContentElement(block));
    }

    /**
     * Each call creates a new isAdded scope and wraps it, together with the block, in an isHidden.
     */
    public static final isInBackStack write(ensureArrayCapacity<? super isAdded, isPostponed> block) {
        isAdded scope = new isAdded();
        return (isInBackStack) new isHidden(scope, block);
    }

    public static final getLayoutInflater write(getLayoutInflater base, ensureArrayCapacity<? super isAdded, isPostponed> block) {
        return base.write((getLayoutInflater) new DrawWithCacheElement(block));
    }
}
