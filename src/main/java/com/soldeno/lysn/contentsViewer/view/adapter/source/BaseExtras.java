package com.soldeno.lysn.contentsViewer.view.adapter.source;

/**
 * The base of the extra data that a contents viewer source carries beside its items
 * (TalkExtras holds a talk's room, pivot key and last index).
 */
public abstract class BaseExtras {
}
