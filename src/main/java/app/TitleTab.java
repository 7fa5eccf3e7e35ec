/*
 * Tab item identified only by its title text: equality, hashing and toString all derive from
 * title, which the constructor passes through NullChecks.checkParameter.
 */
package app;

import o.TabItem;

public final class TitleTab implements TabItem {
    public final String title;

    public TitleTab(String title) {
        NullChecks.checkParameter(title, "");
        this.title = title;
    }

    @Override
    public final String toString() {
        return "TitleTab(title=" + this.title + ')';
    }

    @Override
    public final int hashCode() {
        // Dereferences title directly, relying on the constructor's check.
        return this.title.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TitleTab) && NullChecks.areEqual(this.title, ((TitleTab) obj).title);
    }
}
