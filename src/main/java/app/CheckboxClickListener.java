/*
 * Turns a view click into a checkbox toggle by passing the controller given at construction to the
 * controller's static toggle method.
 */
package app;

import android.view.View;

public final class CheckboxClickListener implements View
        .OnClickListener {
    private CheckboxController controller;

    public CheckboxClickListener(CheckboxController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        CheckboxController.toggleCheckbox(this.controller);
    }
}
