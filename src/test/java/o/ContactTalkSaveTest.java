package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.ContactsContract;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The talk menu's save item of a contact talk, in a room opened from the launcher, hands the contact of the talk's
 * vCard to the phone's contact editor; a contact talk without a vCard hands its number (as its name too, when it has
 * no name).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactTalkSaveTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest signIn = new ChatRoomTalksTest();

    @Before
    public void signedIn() throws Exception {
        signIn.signedIn();
        ViewTexts.forgetTaps();
    }

    @After
    public void signOut() {
        signIn.signOut();
    }

    /**
     * Saves the contact talk (of the vCard, or else of the number) of a room opened from the launcher through its talk
     * menu; the intent that opens.
     */
    private Intent save(String roomIdx, String vCard, String number) throws Exception {
        ChatRoomTalksTest.roomWithTalks(application, roomIdx, "hello");
        BaseModelKt talk = new BaseModelKt();
        talk.setMetaData(vCard);
        talk.setRoomIdx(roomIdx);
        talk.setIdx(2);
        talk.setType("contact");
        talk.setSender("u1");
        talk.setCkey("c" + roomIdx);
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(talk);
        RequestPostMediaInspect.saveTalks(application, talks);
        Idling.until(() -> talk.getId() >= 0);
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, roomIdx);
        Idling.until(() -> ChatRoomTalksTest.shownTexts(room).size() == 2);
        ((BaseModelKt) room.roomViews.listView.getItemAtPosition(1)).setContactPhone(number);
        while (shadowOf(application).getNextStartedActivity() != null) {
            // what the launcher opened
        }
        ViewTexts.tap(ChatRoomControlsTest.talkMenu(room, 1), application.getString(getAppMarket.AudioAttributesImplBaseParcelizer.save));
        Intent editor = shadowOf(application).getNextStartedActivity();
        assertEquals(ContactsContract.Intents.Insert.ACTION, editor.getAction());
        return editor;
    }

    @Test
    public void aContactTalksVCardGoesToTheContactEditor() throws Exception {
        Intent editor = save("r8804", "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Kim;Mina;;;\r\nitem1.TEL;TYPE=WORK:0212345678\r\n"
                + "EMAIL;TYPE=INTERNET;TYPE=HOME:mina@example.com\r\nEND:VCARD\r\n", null);
        assertEquals("Mina Kim", editor.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("0212345678", editor.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals(ContactsContract.CommonDataKinds.Phone.TYPE_WORK, editor.getIntExtra(ContactsContract.Intents.Insert.PHONE_TYPE, 0));
        assertEquals("mina@example.com", editor.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
        assertEquals(ContactsContract.CommonDataKinds.Email.TYPE_HOME, editor.getIntExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, 0));
    }

    @Test
    public void aContactTalkWithoutAVCardOrANameSavesItsNumberAsItsName() throws Exception {
        Intent editor = save("r8805", null, "01011112222");
        assertEquals("01011112222", editor.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("01011112222", editor.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals(ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, editor.getIntExtra(ContactsContract.Intents.Insert.PHONE_TYPE, 0));
    }
}
