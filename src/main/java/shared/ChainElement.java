package shared;

/** The base of ChainLink (no member is called through it). */
interface ChainElement {
}
