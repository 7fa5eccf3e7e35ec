package com.tordanex.bubble.domain.entity.bubblevote;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An image of a bubble vote choice: its original and thumbnail (keys on the server, paths on the device).
 */
public class ImageFile implements Serializable, Parcelable {
    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel source) {
            ImageFile file = new ImageFile();
            file.type = source.readString();
            file.originalKey = source.readString();
            file.thumbnailKey = source.readString();
            file.originalLocalPath = source.readString();
            file.thumbnailLocalPath = source.readString();
            file.definitionMode = source.readInt() == 0 ? null : source.readInt();
            return file;
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields in the order createFromParcel reads them (definitionMode after a 0/1 flag). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(originalKey);
        dest.writeString(thumbnailKey);
        dest.writeString(originalLocalPath);
        dest.writeString(thumbnailLocalPath);
        if (definitionMode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(definitionMode);
        }
    }
}
