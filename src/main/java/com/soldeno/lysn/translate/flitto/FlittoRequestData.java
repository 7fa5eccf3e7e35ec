package com.soldeno.lysn.translate.flitto;

import java.io.Serializable;
import java.util.List;

/**
 * FlittoRequestData: the values the app reads and writes, as its callers use them.
 */
public class FlittoRequestData implements Serializable {
    public String cp_content_id;
    public java.util.ArrayList<String> contents;
    public String dst_lang_code;

    public FlittoRequestData() {
    }

    public java.util.ArrayList<String> getContents() {
        return contents;
    }

    public void setContents(java.util.ArrayList<String> contents) {
        this.contents = contents;
    }

    public String getDst_lang_code() {
        return dst_lang_code;
    }

    public void setDst_lang_code(String dst_lang_code) {
        this.dst_lang_code = dst_lang_code;
    }
}
