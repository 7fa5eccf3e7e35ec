/*
 * UI state for the live-start box overview, carrying a background color. isSameItem treats two
 * states as the same item only when both are this type and have equal inherited response and equal
 * bgColor. equals and hashCode look at bgColor alone, so two states with different responses can
 * be equal without being the same item.
 */
package app;

import o.OurDatabase_Impl;
import o.QueryPurchasesParamsBuilder;


public final class BoxOverviewLiveStartUiState extends OurDatabase_Impl {
    public final String bgColor;

    public BoxOverviewLiveStartUiState(String bgColor) {
        this.bgColor = bgColor;
    }

    @Override // app.BoxOverviewState
    public final boolean isSameItem(OurDatabase_Impl obj) {
        Checks.checkParameter(obj, "");
        if (obj instanceof BoxOverviewLiveStartUiState) {
            // A null response on either side goes through Checks.throwUninitialized before the two
            // are compared.
            QueryPurchasesParamsBuilder responseGetOur = this.response;
            if (responseGetOur == null) {
                Checks.throwUninitialized("");
                responseGetOur = null;
            }
            QueryPurchasesParamsBuilder responseGetOur2 = obj.response;
            if (responseGetOur2 == null) {
                Checks.throwUninitialized("");
                responseGetOur2 = null;
            }
            if (Checks.areEqual(responseGetOur, responseGetOur2) && Checks.areEqual(this.bgColor, ((BoxOverviewLiveStartUiState) obj).bgColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BoxOverviewLiveStartUiState(bgColor=" + this.bgColor + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes bgColor only, matching what equals compares; a null color gives 0.
        String str = this.bgColor;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewLiveStartUiState)) {
            return false;
        }
        BoxOverviewLiveStartUiState other = (BoxOverviewLiveStartUiState) obj;
        if (!Checks.areEqual(this.bgColor, other.bgColor)) {
            return false;
        }
        return true;
    }
}
