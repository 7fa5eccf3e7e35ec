package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.List;

/**
 * How a member filters a moim's posts: by writer and by language.
 */
public class PostsViewOptions implements Serializable {
    public Boolean useFilter;
    public Boolean useWriterFilter;
    public List<String> writerFilterOpt;
    public Boolean useLangFilter;
    public List<String> langFilterOpt;

    public boolean isUseFilter() {
        return useFilter != null && useFilter;
    }

    public void setUseFilter(Boolean useFilter) {
        this.useFilter = useFilter;
    }

    public boolean isUseWriterFilter() {
        return useWriterFilter != null && useWriterFilter;
    }

    public void setUseWriterFilter(Boolean useWriterFilter) {
        this.useWriterFilter = useWriterFilter;
    }

    public List<String> getWriterFilterOpt() {
        return writerFilterOpt;
    }

    public void setWriterFilterOpt(List<String> writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public boolean isUseLangFilter() {
        return useLangFilter != null && useLangFilter;
    }

    public void setUseLangFilter(Boolean useLangFilter) {
        this.useLangFilter = useLangFilter;
    }

    public List<String> getLangFilterOpt() {
        return langFilterOpt;
    }

    public void setLangFilterOpt(List<String> langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }
}
