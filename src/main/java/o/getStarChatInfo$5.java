package o;

import com.soldeno.lysn.data.model.api.BaseModelLanguage;
import com.soldeno.lysn.data.model.api.ResponseGetPopUpList;
import com.soldeno.lysn.domains.PopUpInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Loads the app's notices for the main screen (suspend block of its popup queue): the ones of the user's
 * language (else the default ones) that have a picture and that the user did not ask not to see again; when
 * there are any, the notice popup is asked for, with them in their order.
 */
public final class getStarChatInfo$5 implements KeepName<Object, Object, Object> {
    private final getStarChatInfo queue;

    public getStarChatInfo$5(getStarChatInfo queue, Object continuation) {
        this.queue = queue;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AlertHelperCompanionWhenMappings.Companion.getInstance().getPopUpList((success, response) -> {
            ResponseGetPopUpList answer = (ResponseGetPopUpList) response;
            if (!success || answer == null || answer.data == null) {
                return;
            }
            List<PopUpInfo> popups = answer.data.get(BaseModelLanguage.getLanguage());
            if (popups == null) {
                popups = answer.data.get("default");
            }
            if (popups == null) {
                return;
            }
            Set<Long> hidden = BroadcasterStats.getInstance().getMainNoticeNotReshowSet();
            List<PopUpInfo> shown = new ArrayList<>();
            for (PopUpInfo popup : popups) {
                if ((hidden == null || !hidden.contains(popup.getVersion())) && !BroadcasterStats.hiddenMainNotices.contains(popup.getVersion()) && popup.getImageUrl() != null && !popup.getImageUrl().isEmpty()) {
                    shown.add(popup);
                }
            }
            // In the order the server gives them (sort), ties by their randomSeed, as the first commit's PopUpNoticeManager.readPopUps has them.
            shown.sort(java.util.Comparator.comparingInt((PopUpInfo popup) -> popup.sort).thenComparingLong(popup -> popup.randomSeed));
            if (!shown.isEmpty()) {
                queue.RemoteActionCompatParcelizer("notice", 1, shown);
                queue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            }
        });
        return Unit.INSTANCE;
    }
}
