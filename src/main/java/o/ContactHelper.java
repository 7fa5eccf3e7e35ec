package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.ContactsContract;

/** Hands a vCard's contact to the phone's contact editor: its full name, first number and first e-mail address with their types. */
public final class ContactHelper {
    private ContactHelper() {
    }

    public static void addToContacts(Activity activity, VCard card) {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, card.getFullName());
        String phone = card.getTelValue(0);
        if (phone != null) {
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
            if (card.telObjList.get(0).androidType > 0) {
                intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, card.telObjList.get(0).androidType);
            }
        }
        if (card.emailObjList != null && !card.emailObjList.isEmpty() && card.emailObjList.get(0) != null) {
            intent.putExtra(ContactsContract.Intents.Insert.EMAIL, card.emailObjList.get(0).value);
            if (card.emailObjList.get(0).androidType > 0) {
                intent.putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, card.emailObjList.get(0).androidType);
            }
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            UiUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
        }
    }
}
