package o

/** The box's talk detail model (o.ChatDetailFragment) under the name the box's pages knew it by. */
typealias BoxChatDetailViewModel = com.tordanex.bubble.presentation.box.detail.ChatDetailViewModelImpl
