/*
 * Innermost composable: it fetches both view models from the fragment and renders MoimContent with
 * them, passing 0 as changed flags. When the flags show no change and the composer is skipping, it
 * skips its group instead.
 */
package o;

import androidx.compose.runtime.Composer;

final class MoimContentLambda extends LambdaBase implements TwoArgFunction {
    private MoimContentFragment fragment;

    MoimContentLambda(MoimContentFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        int flagInt = ((Number) flags).intValue();
        if ((flagInt & 0xb) != 2 || !comp.getSkipping()) {
            MoimContentFragment frag = this.fragment;
            Comment commentVM = MoimContentFragment.getCommentViewModel(frag);
            MoreViewModelContract moimVM = MoimContentFragment.getMoimViewModel(frag);
            MoimContentKt.MoimContent(commentVM, moimVM, comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
