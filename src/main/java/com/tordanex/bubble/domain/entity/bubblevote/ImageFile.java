package com.tordanex.bubble.domain.entity.bubblevote;

import java.io.Serializable;

/**
 * An image of a bubble vote choice: its original and thumbnail (keys on the server, paths on the device).
 */
public class ImageFile implements Serializable {
    public String type;
    public String originalKey;
    public String thumbnailKey;
    public String originalLocalPath;
    public String thumbnailLocalPath;
    public Integer definitionMode;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOriginalKey() {
        return originalKey;
    }

    public void setOriginalKey(String originalKey) {
        this.originalKey = originalKey;
    }

    public String getThumbnailKey() {
        return thumbnailKey;
    }

    public void setThumbnailKey(String thumbnailKey) {
        this.thumbnailKey = thumbnailKey;
    }

    public String getOriginalLocalPath() {
        return originalLocalPath;
    }

    public void setOriginalLocalPath(String originalLocalPath) {
        this.originalLocalPath = originalLocalPath;
    }

    public String getThumbnailLocalPath() {
        return thumbnailLocalPath;
    }

    public void setThumbnailLocalPath(String thumbnailLocalPath) {
        this.thumbnailLocalPath = thumbnailLocalPath;
    }

    public Integer getDefinitionMode() {
        return definitionMode;
    }

    public void setDefinitionMode(Integer definitionMode) {
        this.definitionMode = definitionMode;
    }
}
