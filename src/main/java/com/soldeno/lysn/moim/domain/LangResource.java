package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.Map;

/**
 * Texts of a moim per language code, such as the moim's alias.
 */
public class LangResource implements Serializable {
    public Map<String, String> moimAlias;

    public Map<String, String> getMoimAlias() {
        return moimAlias;
    }
}
