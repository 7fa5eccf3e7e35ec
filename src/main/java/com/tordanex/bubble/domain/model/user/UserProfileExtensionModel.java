package com.tordanex.bubble.domain.model.user;

import java.io.Serializable;

/**
 * UserProfileExtensionModel: the values the app reads and writes, as its callers use them.
 */
public class UserProfileExtensionModel implements Serializable {

    public UserProfileExtensionModel() {
    }
}
