/*
 * Composes content within a scope bound to an ActionHolder that is kept across calls for one key
 * and owner. Content remembers the holder, updates its key and provided HolderNode on each call,
 * and registers an effect whose result releases the holder through HolderDisposeResult. It then
 * runs the content callback with the holder supplied through HolderLocals, and a Restart callback
 * reruns the call with its original arguments.
 */
package o;

public final class TitleContent {
    public static final void Content(Object key, int index, HolderOwner owner,
            writeSampleData<? super getDependencySortedChildren, ? super Integer, readVorbisModes> content,
            getDependencySortedChildren composer, int changed) {
        getDependencySortedChildren restartComposer = composer.RemoteActionCompatParcelizer(-2079116560);
        restartComposer.write(511388516);
        boolean keyChanged = restartComposer.IconCompatParcelizer(key);
        boolean ownerChanged = restartComposer.IconCompatParcelizer(owner);
        Object rememberedValue = restartComposer.MediaSessionCompatToken();
        // A new ActionHolder replaces the stored one when either comparison returns true or the
        // slot still holds the sentinel, as on the first call; a changed index alone keeps the
        // same holder.
        if (keyChanged | ownerChanged || rememberedValue == getDependencySortedChildren.IconCompatParcelizer.write()) {
            rememberedValue = new ActionHolder(key, owner);
            restartComposer.AudioAttributesCompatParcelizer(rememberedValue);
        }
        restartComposer.MediaBrowserCompatCustomActionResultReceiver();
        ActionHolder holder = (ActionHolder) rememberedValue;
        // These setters run on every call, reused holder included, so the holder carries the
        // current index and the HolderNode currently provided through HolderLocals.
        holder.setKey(index);
        holder.setProvided((HolderNode) restartComposer.read((getLastChildRect) HolderLocals.getLocalHolder()));
        restartComposer.write(-913235405);
        boolean holderChanged = restartComposer.IconCompatParcelizer(holder);
        Object rememberedEffect = restartComposer.MediaSessionCompatToken();
        // The effect is rebuilt only for a new holder object, so each holder gets an effect whose
        // result releases that holder and not an earlier one.
        if (holderChanged || rememberedEffect == getDependencySortedChildren.IconCompatParcelizer.write()) {
            // Releases the holder when it leaves the composition.
            final class HolderEffect extends parseUnsignedVarintLength implements ensureArrayCapacity {
                private onNestedPreFling onDispose() {
                    ActionHolder disposedHolder = holder;
                    return (onNestedPreFling) new HolderDisposeResult(disposedHolder);
                }

                @Override
                public final Object write(Object scope) {
                    return onDispose();
                }

                HolderEffect() {
                    super(1);
                }
            }
            rememberedEffect = (ensureArrayCapacity) new HolderEffect();
            restartComposer.AudioAttributesCompatParcelizer(rememberedEffect);
        }
        ensureArrayCapacity effect = (ensureArrayCapacity) rememberedEffect;
        restartComposer.MediaBrowserCompatCustomActionResultReceiver();
        onNestedScrollAccepted.AudioAttributesCompatParcelizer(holder, effect, restartComposer);
        // changed >> 6 & 0x70 moves bits 10 to 12 of changed down to bits 4 to 6; for example
        // 0x1C00 becomes 0x70.
        getResolvedLayoutParams.AudioAttributesCompatParcelizer(HolderLocals.getLocalHolder()
                .AudioAttributesCompatParcelizer(holder), content,
                restartComposer, changed >> 6 & 0x70);
        startActivities endRestartGroup = restartComposer.MediaBrowserCompatItemReceiver();
        if (endRestartGroup != null) {
            final class Restart extends parseUnsignedVarintLength implements writeSampleData {
                @Override
                public final Object invoke(Object first, Object second) {
                    getDependencySortedChildren nextComposer = (getDependencySortedChildren) first;
                    recompose(nextComposer);
                    return readVorbisModes.IconCompatParcelizer;
                }

                Restart() {
                    super(2);
                }

                private void recompose(getDependencySortedChildren nextComposer) {
                    Object restartKey = key;
                    int restartIndex = index;
                    HolderOwner restartOwner = owner;
                    writeSampleData<? super getDependencySortedChildren, ? super Integer, readVorbisModes> restartContent = content;
                    // Recompose with the same arguments and the force flag set.
                    int flags = changed | 1;
                    // In each bit pair 1-2, 4-5 and so on up to 28-29, an upper bit set alone
                    // moves down to the lower bit, while other pair states and the 0xc9249249 bits
                    // stay as they are; for example changed 0x20 gives 0x11.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TitleContent.Content(restartKey, restartIndex, restartOwner, restartContent, nextComposer,
                            lowBits << 1 & highBits | (flags & 0xc9249249 | (highBits >> 1 | lowBits)));
                }
            }
            endRestartGroup.AudioAttributesCompatParcelizer((writeSampleData) new Restart());
        }
    }
}
