package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws the image at imageUrl in a square cell clipped to shape, over a clr_gray_ee fill with a 0.5
 * clr_bk_10 border. When count is non-null, the count overlay is drawn on top. A tap calls onClick,
 * a long press onLongClick; the default shape takes its radius from content_collection_default_radius.
 */
@Composable
fun ImageCell(
    modifier: Modifier = Modifier,
    imageUrl: String,
    count: Int?,
    shape: Shape? = null,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    CellBox(modifier, shape, onClick, onLongClick) {
        CellImage(imageUrl)
        CountOverlay(Modifier.fillMaxSize(), count)
    }
}

/**
 * Same cell as ImageCell, with the ic_gif icon drawn over the image at 6.0 offsets and the count
 * overlay above both.
 */
@Composable
fun GifCell(
    modifier: Modifier = Modifier,
    imageUrl: String,
    count: Int?,
    shape: Shape? = null,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    CellBox(modifier, shape, onClick, onLongClick) {
        CellImage(imageUrl)
        Image(painterResource(R.drawable.ic_gif), null, Modifier.align(Alignment.TopStart).padding(6.dp))
        CountOverlay(Modifier.fillMaxSize(), count)
    }
}

/**
 * A cell that shows a dimmed clr_bk_70 layer with a profile image (img_profile until it loads), a text
 * below it and a label, over the same background, border and clip as the other cells.
 */
@Composable
fun BubbleCell(
    modifier: Modifier = Modifier,
    text: String,
    profileImageUrl: String,
    label: String,
    count: Int?,
    shape: Shape? = null,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    CellBox(modifier, shape, onClick, onLongClick) {
        Column(
            Modifier.fillMaxSize().background(colorResource(R.color.clr_bk_70)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(Modifier.padding(top = 12.dp).size(32.dp).clip(RoundedCornerShape(16.dp))) {
                Image(painterResource(R.drawable.img_profile), null, Modifier.fillMaxSize())
                CellImage(profileImageUrl)
            }
            BasicText(text, Modifier.padding(4.dp), style = TextStyle(color = colorResource(R.color.clr_wh_30), fontSize = 11.sp), maxLines = 1)
        }
        CellLabel(Modifier.align(Alignment.BottomEnd), label)
        CountOverlay(Modifier.fillMaxSize(), count)
    }
}

/**
 * Image cell with a label in a corner (a video's length). Its parameter order differs from ImageCell.
 */
@Composable
fun LabeledImageCell(
    imageUrl: String,
    label: String,
    count: Int?,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    CellBox(modifier, shape, onClick, onLongClick) {
        CellImage(imageUrl)
        CellLabel(Modifier.align(Alignment.BottomEnd), label)
        CountOverlay(Modifier.fillMaxSize(), count)
    }
}

/** The square, clipped, filled and bordered cell that takes the taps; its content is drawn inside. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CellBox(
    modifier: Modifier,
    shape: Shape?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
) {
    val clipShape = shape ?: RoundedCornerShape(dimensionResource(R.dimen.content_collection_default_radius))
    Box(
        modifier.aspectRatio(1.0f)
            .clip(clipShape)
            .background(colorResource(R.color.clr_gray_ee), clipShape)
            .border(0.5.dp, colorResource(R.color.clr_bk_10), clipShape)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
        content = content,
    )
}

/** The image at url, cropped to fill its cell. */
@Composable
private fun CellImage(url: String) {
    ConfirmImage(url, Modifier.fillMaxSize())
}

/**
 * A label on a clr_bk_20 fill with 5.0 and 2.0 padding, in clr_wh text at size 9.
 */
@Composable
private fun CellLabel(modifier: Modifier = Modifier, label: String) {
    BasicText(
        label,
        modifier.padding(4.dp).background(colorResource(R.color.clr_bk_20)).padding(horizontal = 5.dp, vertical = 2.dp),
        style = TextStyle(color = colorResource(R.color.clr_wh), fontSize = 9.sp),
    )
}

/**
 * Shows count in clr_wh at size 30 over a clr_bk_50 layer. The layer's modifier comes from the
 * caller, so it can cover the whole cell. Nothing shows without a count.
 */
@Composable
private fun CountOverlay(modifier: Modifier = Modifier, count: Int?) {
    if (count == null) {
        return
    }
    Box(modifier.background(colorResource(R.color.clr_bk_50)), contentAlignment = Alignment.Center) {
        BasicText(count.toString(), style = TextStyle(color = colorResource(R.color.clr_wh), fontSize = 30.sp))
    }
}
