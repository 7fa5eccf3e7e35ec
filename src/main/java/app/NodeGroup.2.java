/*
 * Keeps an ordered tree whose children are plain items or nested NodeGroups. The children list is
 * created on first insert and reset to null when pruning empties it. insert places a factory-made
 * item before the first child that matches or contains the looked-up matcher, root follows the
 * last nested group downward, and prune removes matching items and drops groups it empties.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class NodeGroup {
    int depth;
    ArrayList<Object> children;
    private boolean enabled;

    /**
     * Where the item goes: if pos is negative or lookup returns null, at index 0. If no child
     * matches or contains the matcher, at the end. Otherwise before the first such child. Example:
     * with children [a, g(b), c] and a matcher for b, the item goes at index 1, before g.
     */
    public final void insert(NodeFactory nf, int pos, int depth) {
		ArrayList<Object> arrayList = children;
		if (arrayList == null) {
			arrayList = new ArrayList<>();
			children = arrayList;
		}
		int idx = 0;
		if (pos >= 0) {
			Matcher matcher = nf.lookup(pos);
			if (matcher != null) {
				// stays -1 when no entry holds the matcher
				idx = -1;
				int size = arrayList.size();
				for (int i = 0; i < size; i++) {
					Object obj = arrayList.get(i);
					if (MatchUtil.matches(obj, matcher) || (obj instanceof NodeGroup
							? ((NodeGroup) obj).containsMatch(matcher) : false)) {
						idx = i;
						break;
					}
				}
				if (idx < 0) {
					idx = arrayList.size();
				}
				arrayList.add(idx, nf.create(depth));
				return;
			}
		}
		arrayList.add(idx, nf.create(depth));
	}

    /**
     * Descends through the last NodeGroup child at each level and returns the deepest one reached.
     * With this → [x, g1 → [g2]] it returns g2; with no group children it returns this.
     */
    final NodeGroup root() {
		Object last = null;
		ArrayList<Object> arrayList = children;
		NodeGroup obj = null;
		if (arrayList != null) {
			int size = arrayList.size();
			for (int i = size - 1; i >= 0; i--) {
				Object item = arrayList.get(i);
				if (item instanceof NodeGroup) {
					// the flag is read, but the last group is taken either way
					boolean groupEnabled = ((NodeGroup) item).enabled;
					last = item;
					break;
				}
			}
		}
		if (last instanceof NodeGroup) obj = (NodeGroup) last;
		if (obj != null) {
			NodeGroup root = obj.root();
			if (root != null) return root;
		}
		return this;
	}

    /**
     * Depth-first search over children and all nested groups; returns true at the first match.
     */
    private final boolean containsMatch(Matcher matcher) {
		ArrayList<Object> arrayList = children;
		if (arrayList == null) {
			return false;
		}
		List<Object> list = arrayList;
		int size = list.size();
		int i = 0;
		while (i < size) {
			int i2 = i + 1;
			Object obj = list.get(i);
			if (MatchUtil.matches(obj, matcher)) {
				return true;
			}
			if ((obj instanceof NodeGroup ? ((NodeGroup) obj).containsMatch(matcher) : false)) {
				return true;
			}
			i = i2;
		}
		return false;
	}

	/**
	 * Walks backward so each removal does not shift indices still to be visited. Returns false
	 * only when this call leaves the list empty, which makes the parent drop this group. A group
	 * whose list is already null returns true and is kept.
	 */
	public final boolean prune(Matcher matcher) {
		ArrayList<Object> arrayList = children;
		if (arrayList == null) {
			return true;
		}
		int size = arrayList.size();
		for (int i = size - 1; i >= 0; i--) {
			Object obj = arrayList.get(i);
			boolean keep = true;
			if (obj instanceof Matcher) {
				if (MatchUtil.matches(obj, matcher)) {
					keep = false;
				}
			} else if (obj instanceof NodeGroup) {
				keep = ((NodeGroup) obj).prune(matcher);
			}
			if (!keep) {
				arrayList.remove(i);
			}
		}
		if (arrayList.isEmpty()) {
			children = null;
			return false;
		}
		return true;
	}
}
