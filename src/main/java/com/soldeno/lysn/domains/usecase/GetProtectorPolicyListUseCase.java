/*
 * Declares fetching a protector policy list, wrapped in a Kotlin Result that holds either the list
 * or a failure.
 */
package com.soldeno.lysn.domains.usecase;

import o.ProtectorPolicyList;
import kotlin.Result;

public interface GetProtectorPolicyListUseCase {
    Result<ProtectorPolicyList> invoke();
}
