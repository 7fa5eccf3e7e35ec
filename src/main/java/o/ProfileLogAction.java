/*
 * ActionInvoker that logs the InviteView's profileBadge through TrackingLogger.log with
 * Boolean.TRUE and the label "Profile", then returns null.
 */
package o;

public final class ProfileLogAction implements ActionInvoker {
    private InviteView inviteView;
    @Override
    public final Object invoke() {
        InviteView view = this.inviteView;
        TrackingLogger.log(Boolean.TRUE, view.profileBadge, null, "Profile");
        return null;
    }
    public ProfileLogAction(InviteView inviteView) {
        super();
        this.inviteView = inviteView;
    }
}
