/*
 * Two-argument save function that ignores the SaverScope and returns the saved state of the
 * NavHostController passed as the second argument.
 */
package o;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;

final class HostControllers$StageObjectSelector extends LambdaBase implements TwoArgFunction {
    /**
     * The function holds no state, so one shared instance serves every save.
     */
    public static final HostControllers$StageObjectSelector INSTANCE = new HostControllers$StageObjectSelector();

    HostControllers$StageObjectSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope scope = (SaverScope) obj;
        return ((NavHostController) obj2).saveState();
    }
}
