package app;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;

/** The policies to agree to and the types of those the user has already agreed to (null for none). */
public final class PolicyListData {
    public List<Policy> policies;
    public List<String> agreedTypes;

    public PolicyListData() {
    }

    public PolicyListData(List<Policy> policies, List<String> agreedTypes) {
        this.policies = policies;
        this.agreedTypes = agreedTypes;
    }
}
