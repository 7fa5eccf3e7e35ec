package app

/** The star talks that a section lists; a new one is empty. */
class StarTalkList : ArrayList<Any>()
