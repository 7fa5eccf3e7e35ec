/*
 * Hides the PasswordController it was given whenever perform is called.
 */
package app;

public final class SendTypeAction implements Actions.Action {
    private PasswordController controller;

    public SendTypeAction(PasswordController controller) {
        this.controller = controller;
    }

    @Override
    public void perform() {
        this.controller.setVisible(false);
    }
}
