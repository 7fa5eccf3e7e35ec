package shared

/** One account's loaded page of contents, as the contents collection's flows pass it on. */
class AccountContents
