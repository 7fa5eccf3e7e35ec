package app

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.yuyakaido.android.cardstackview.CardStackLayoutManager

/** The views of the artist's Q&A cards (layout qna_card_dialog), bound to the cards of a view model. */
class QnaCardDialogBinding private constructor(val root: View) {
    val topBar: View = root.requireViewById<View>(R.id.qna_card_top_bar)
    val closeButton: View = root.requireViewById<View>(R.id.qna_card_close)
    val actionButton: View = root.requireViewById<View>(R.id.qna_card_action)
    val outsideView: View = root.requireViewById<View>(R.id.qna_card_outside)
    val cardStackView: QnaCardStackView = root.requireViewById<QnaCardStackView>(R.id.qna_card_stack)

    /** The owner whose lifecycle the bound cards follow. */
    var lifecycleOwner: LifecycleOwner? = null

    fun setViewModel(viewModel: BaseQnaCardViewModel) {
        val adapter = CardAdapter(viewModel)
        cardStackView.layoutManager = CardStackLayoutManager(root.context)
        cardStackView.adapter = adapter
        lifecycleOwner?.let { owner ->
            viewModel.cards.observe(owner) { cards ->
                adapter.cards = cards
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): QnaCardDialogBinding =
            QnaCardDialogBinding(inflater.inflate(R.layout.qna_card_dialog, container, false))
    }

    /** A card: the intro's picture, or a question with its two choices and the answer being written. */
    private class CardAdapter(private val viewModel: BaseQnaCardViewModel) : RecyclerView.Adapter<CardHolder>() {
        var cards: List<QnaCard> = emptyList()

        override fun getItemCount() = cards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_qna_card, parent, false))

        override fun onBindViewHolder(holder: CardHolder, position: Int) {
            when (val card = cards[position]) {
                is QnaCard.Intro -> {
                    holder.show(intro = true)
                    if (!card.imageUrl.isNullOrEmpty()) {
                        Glide.with(holder.image).load(card.imageUrl).into(holder.image)
                    }
                }
                is QnaCard.Question -> {
                    holder.show(intro = false)
                    holder.title.text = card.qna.title
                    holder.answer.removeTextChangedListener(holder.watcher)
                    holder.answer.setText(card.answer)
                    holder.watcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                        override fun afterTextChanged(s: Editable?) {
                            viewModel.onAction(QnaCardAction.AnswerChanged(position, s?.toString().orEmpty()))
                        }
                    }
                    holder.answer.addTextChangedListener(holder.watcher)
                    holder.choices.forEachIndexed { index, choice ->
                        val text = card.qna.choices.getOrNull(index)
                        choice.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
                        choice.text = text
                        // A choice is taken as the answer.
                        choice.setOnClickListener { holder.answer.setText(text) }
                    }
                }
            }
        }
    }

    private class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.requireViewById<ImageView>(R.id.qna_card_image)
        val title: TextView = view.requireViewById<TextView>(R.id.qna_card_title)
        val choices: List<TextView> = listOf(view.requireViewById<TextView>(R.id.qna_card_first_choice), view.requireViewById<TextView>(R.id.qna_card_second_choice))
        val answer: EditText = view.requireViewById<EditText>(R.id.qna_card_answer)
        var watcher: TextWatcher? = null

        fun show(intro: Boolean) {
            image.visibility = if (intro) View.VISIBLE else View.GONE
            val question = if (intro) View.GONE else View.VISIBLE
            title.visibility = question
            answer.visibility = question
            choices.forEach { it.visibility = question }
        }
    }
}
