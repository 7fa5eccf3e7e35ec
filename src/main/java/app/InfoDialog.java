package app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.List;

/**
 * A dialog of stacked parts (title, text lines, check boxes, a list, an OK button), built with
 * InfoDialog.Builder; its content view is the builder's BaseInfoDialog (controller.getDialog()).
 */
public class InfoDialog extends Dialog {
    InfoDialog(Context context, BaseInfoDialog content) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        content.attachTo(this);
    }

    /** Holds the dialog's content view, made on first use. */
    public static final class Controller {
        private final Context context;
        private BaseInfoDialog content;

        Controller(Context context) {
            this.context = context;
        }

        public View getDialog() {
            if (content == null) {
                content = new BaseInfoDialog(context);
            }
            return content;
        }

        BaseInfoDialog content() {
            return (BaseInfoDialog) getDialog();
        }
    }

    public static final class Builder {
        public final Controller controller;
        private final Context context;

        public Builder(Context context) {
            this.context = context;
            this.controller = new Controller(context);
        }

        public Builder addText(TextInfo textInfo) {
            controller.content().addText(textInfo);
            return this;
        }

        public Builder addCheckBox(CheckBoxInfo checkBoxInfo) {
            controller.content().addCheckBox(checkBoxInfo);
            return this;
        }

        public Builder setListItems(List<? extends ListItemInfo> items) {
            controller.content().setListItems(items);
            return this;
        }

        public Builder setButton(ConfirmButtonInfo buttonInfo) {
            controller.content().setButton(buttonInfo);
            return this;
        }

        public InfoDialog build() {
            return new InfoDialog(context, controller.content());
        }
    }
}
