/*
 * Reacts to per-item events from a policy list on behalf of an owning AbstractPolicyViewModel,
 * writing only into that owner's observable fields. A detail request becomes an OpenDetail event
 * when the policy's detail flag equals TRUE, the click throttle allows it and the message type is
 * non-null. An item change rebuilds the list with the entry of the same message type replaced,
 * publishes it to policyItems, then recomputes allChecked from what policyItems now holds.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import o.ClickThrottle;

public final class AbstractPolicyViewModel$ItemListener implements PolicyItemListener {
    /**
     * The view model whose events, policyItems and allChecked this listener reads and writes.
     */
    private AbstractPolicyViewModel owner;

    @Override
    public final void onDetailRequested(PolicyViewData item) {
        RuntimeChecks.checkParameter(item, "");
        if (RuntimeChecks.isEqual(item.policy.getDetailFlag(), Boolean.TRUE)) {
            // A click the throttle refuses is dropped with no event and no retry.
            if (!ClickThrottle.allowClick()) {
                return;
            }
            String msgType = item.policy.getMsgType();
            if (msgType != null) {
                this.owner.events.setCurrent(new PolicyEvent.OpenDetail(msgType));
            }
        }
    }

    @Override
    public final void onItemChanged(PolicyViewData item) {
        List list;
        RuntimeChecks.checkParameter(item, "");
        List<PolicyViewData> current = this.owner.policyItems.getCurrent();
        if (current != null) {
            list = CollectionUtils.toMutableList((Collection) current);
        } else {
            list = new ArrayList<>();
        }
        List<PolicyViewData> existing = this.owner.policyItems.getCurrent();
        int i;
        // Linear search for the first entry whose message type equals the item's, e.g. types [A,
        // B, C] with item B gives i = 1; no match or a null list gives -1.
        if (existing != null) {
            Iterator<PolicyViewData> it = existing.iterator();
            i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (RuntimeChecks.isEqual((Object) it.next().policy.getMsgType(), (Object) item.policy.getMsgType())) {
                    break;
                } else {
                    i++;
                }
            }
        } else {
            i = -1;
        }
        // An item whose type is not in the list is not appended, but the list is still
        // republished.
        if (i >= 0) {
            list.set(i, PolicyViewData.copy(item, null, false, 0, 0.0f, 0, 0.0f, 63));
        }
        this.owner.policyItems.setCurrent(list);
        ObservableValue allCheckedValue = this.owner.allChecked;
        List<PolicyViewData> latest = this.owner.policyItems.getCurrent();
        if (latest == null) {
            latest = CollectionUtils.emptyList();
        }
        // Read back after publishing; a null list counts as empty, so allChecked becomes true.
        allCheckedValue.setCurrent(Boolean.valueOf(AbstractPolicyViewModel.areAllChecked(latest)));
    }

    public AbstractPolicyViewModel$ItemListener(AbstractPolicyViewModel owner) {
        this.owner = owner;
    }
}
