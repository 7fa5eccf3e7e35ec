package app;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;

/** The policies of a policy response and the types the user has agreed to. */
public final class PolicyListState {
    public final List<Policy> policies;
    public final List<?> agreedTypes;

    public PolicyListState(List<Policy> policies, List<?> agreedTypes) {
        this.policies = policies;
        this.agreedTypes = agreedTypes;
    }
}
