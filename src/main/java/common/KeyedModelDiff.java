/*
 * Compares two KeyedModel items for a list diff: they count as the same item when their ckey
 * values are equal, and as having the same contents only when both arguments are one object.
 */
package common;

public final class KeyedModelDiff extends ItemDiff {
    @Override
    public final boolean sameContents(Object first, Object second) {
        KeyedModel model = (KeyedModel) first;
        KeyedModel model2 = (KeyedModel) second;
        Checks.checkNonNull(model, "");
        Checks.checkNonNull(model2, "");
        return model == model2;
    }

    @Override
    public final boolean sameItem(Object first, Object second) {
        KeyedModel model = (KeyedModel) first;
        KeyedModel model2 = (KeyedModel) second;
        Checks.checkNonNull(model, "");
        Checks.checkNonNull(model2, "");
        return Checks.areEqual((Object) model.getCkey(), (Object) model2.getCkey());
    }
}
