/*
 * Handles each new policy list. It sets the binding's flag to true only when the owning fragment
 * enables the all-items checkbox and the list has more than one entry, then passes the list to the
 * adapter. super(1) matches the one-argument write.
 */
package o;

import java.util.List;

final class setCount$write extends parseUnsignedVarintLength implements ensureArrayCapacity {
    private setCount owner;
    private RequestApplies adapter;

    setCount$write(setCount setcount, RequestApplies requestApplies) {
        super(1);
        this.owner = setcount;
        this.adapter = requestApplies;
    }

    @Override
    public final Object write(Object obj) {
        List list = (List) obj;
        setCount setcount = this.owner;
        int size = list.size();
        FragmentPolicyListBinding setinvitelink = this.owner.binding;
        if (setinvitelink == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            setinvitelink = null;
        }
        boolean z = false;
        // With useAllCheckBox set, a list of 1 gives false and a list of 2 gives true; an empty
        // list gives false.
        if (setcount.useAllCheckBox && size > 1) {
            z = true;
        }
        setinvitelink.setFlag(Boolean.valueOf(z));
        this.adapter.setItems(list);
        return readVorbisModes.IconCompatParcelizer;
    }
}
