/*
 * Declares six native methods backed by a library loaded in the static initializer, so the first
 * use of the class throws UnsatisfiedLinkError if it can't be loaded; handles pass between them as
 * long values named align_index.
 */
package com.melrevik.dontalk2.icu;

public class libicu
{
    static { System.loadLibrary("cf9342"); }
    
    public final static native long createAlphabeticIndex(String jLocale, String jextraLabels);

    public final static native long addLabels(long align_index, String jextraLabels);
    
    public final static native int getBucketCount(long align_index);

    public final static native int getBucketIndex(long align_index, String name);
    
    public final static native String getBucketLabel(long align_index, int bucketIndex);
    
    public final static native long destroyAlphabeticIndex(long align_index);
}
