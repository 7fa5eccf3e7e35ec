package o

import com.tordanex.bubble.domain.entity.our.box.Box

/** 박스들에 들어 있는 채팅 id들을 하나의 목록으로 합친다. chatIdxList가 없는 박스는 건너뛴다. */
internal object ChatIdxFlattener : (List<Box>) -> List<String> {
    override fun invoke(boxes: List<Box>): List<String> {
        val chatIdxs = ArrayList<String>()
        for (box in boxes) {
            // Order follows the boxes and then each list, and duplicate ids are kept.
            chatIdxs.addAll(box.chatIdxList ?: emptyList())
        }
        return chatIdxs
    }
}
