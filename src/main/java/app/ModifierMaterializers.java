/*
 * Builds a composable three-argument update function. When it runs, it materializes the given
 * modifier against the composer it receives and writes the result, together with the current
 * composite key hash, onto a UiNode through the updater's composer.
 */
package app;

public final class ModifierMaterializers {
    public static final TriFunction<NodeUpdater<UiNode>, GroupComposer, Integer, UnitValue> modifierMaterializer(final ModifierChain modifier) {
        // Applies the materialized modifier and the current composite key hash to the node.
        final class UpdateLambda extends ArityLambda implements TriFunction {
            UpdateLambda() {
                super(3);
            }

            @Override // app.TriFunction
            public final Object invoke(Object updater, Object composerArg, Object changed) {
                GroupComposer nodeComposer = ((NodeUpdater) updater).getComposer();
                GroupComposer composer = (GroupComposer) composerArg;
                Number changedFlags = (Number) changed;
                // The key hash and materialization use the composer passed as the second argument,
                // while the node writes go through the updater's own composer.
                int keyHash = CompositeKeys.currentHash(composer);
                ModifierChain materialized = ModifierMaterialization.materialize(composer, modifier);
                // The writes are wrapped in a group that is started here and closed by endGroup
                // below, so the start and end calls must stay paired.
                nodeComposer.startGroup(509942095);
                GroupComposer updaterComposer = NodeUpdaters.wrap(nodeComposer);
                UiNode.Companion companion = UiNode.Companion;
                NodeUpdaters.set(updaterComposer, materialized, UiNode.Companion.setModifier());
                UiNode.Companion companion2 = UiNode.Companion;
                BinaryFunction setKeyHash = UiNode.Companion.setCompositeKeyHash();
                // The hash is written only on insertion or when it differs from the remembered
                // value; a remembered 42 against a current 42 skips the write.
                if (updaterComposer.isInserting() || !RuntimeChecks.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                    updaterComposer.updateRememberedValue(Integer.valueOf(keyHash));
                    updaterComposer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                nodeComposer.endGroup();
                return UnitValue.INSTANCE;
            }
        }
        return (TriFunction) ComposableLambdas.create(-1586257396, true, new UpdateLambda());
    }
}
