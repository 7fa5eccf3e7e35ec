/*
 * Forwards each action raised by the team user screen to the fragment's event listener, passing
 * the action's first, second and third values to onEvent.
 */
package o;

final class TeamUserFragment$EventHandler extends FunctionBase<VoidResult> implements UnaryFunction<TeamUserEvent.Action, VoidResult> {
    private TeamUserFragment fragment;

    TeamUserFragment$EventHandler(TeamUserFragment teamUserFragment) {
        super(1);
        this.fragment = teamUserFragment;
    }

    @Override
    public final VoidResult invoke(TeamUserEvent.Action event) {
        TeamUserEvent.Action item = event;
        Checks.checkParameterNotNull(item, "");
        TeamUserEventListener listener = this.fragment.eventListener;
        // With no listener set the action is dropped, and the call still returns the unit result.
        if (listener != null) {
            long third = item.third;
            listener.onEvent(item.first, item.second, third);
        }
        return VoidResult.INSTANCE;
    }
}
