package com.soldeno.lysn.moim.domain;

/**
 * The paging cursor of a moim list (the same cursor as com.soldeno.lysn.domains.PageInfo, which the
 * moim callers name here).
 */
public class PageInfo extends com.soldeno.lysn.domains.PageInfo {
}
