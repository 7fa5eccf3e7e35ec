package o;

/** The property names and TYPE values of a vCard that the contact talks use. */
public enum VCardType {
    N, FN, TEL, EMAIL, TYPE, HOME, CELL, WORK, FAX, PAGER, CAR, ISDN, VOICE
}
