package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupProfileView : View {
    // 코루틴 실행을 위한 스코프
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // 진행 중인 이미지 자르기 작업
    private var cropJob: Job? = null

    // 커스텀뷰 스타일
    private var style = -1

    // 반지름값
    private var radius = 0f

    // 크롭된 이미지를 저장하는 목록
    val bitmaps: MutableList<Bitmap?> = mutableListOf()

    // 그려질 픽셀 좌표
    private val points: MutableList<Pair<Float, Float>> = mutableListOf()

    // 뷰의 크기
    private val size by lazy { dpToPx(context, 50f) }

    // 기본 프로필 이미지
    private val placeholder: Bitmap by lazy { BitmapFactory.decodeResource(context.resources, R.drawable.img_profile) }

    // 이미지별 외곽 링 너비(바닥 선 이미지에도 적용)
    private val ringWidth by lazy { dpToPx(context, 0.5f).toFloat() }

    // 이미지간 간격(빈 공간) 너비
    private val gapWidth by lazy { dpToPx(context, 1.5f).toFloat() }

    // 기본 이미지 색상(바닥 선 이미지 채우기 색상)
    private val fillColor by lazy { ContextCompat.getColor(context, R.color.clr_gray_ee) }

    // 이미지별 테두리 링 색상
    private val ringColor by lazy { ContextCompat.getColor(context, R.color.clr_bk_20) }

    /**
     * The software layer gives the view its own offscreen bitmap, so the SRC, SRC_IN, SRC_ATOP and
     * CLEAR modes below blend only with what this view has drawn, and CLEAR leaves transparent
     * pixels rather than affecting the window behind.
     */
    init {
        // 소프트웨어 레이어 사용
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    // 스타일값 설정
    fun setStyle(style: Int) {
        // style starts at -1, so the first real style always passes. setRadius must run before
        // setPoint because the points are derived from radius.
        if (this.style == style) return
        this.style = style
        // 스타일 변경 시 기존 이미지 초기화
        bitmaps.clear()
        // 이미지 반지름 설정
        setRadius(style)
        // 이미지 좌표 설정
        setPoint(style)
        invalidate()
    }

    // 코루틴을 통한 이미지 렌더링
    fun setBitmaps(srcList: List<Bitmap?>) {
        // 빈 목록이면 함수 종료
        if (srcList.isEmpty()) return
        // 이미지 자르기는 백그라운드 디스패처에서 처리
        cropJob?.cancel()
        cropJob = scope.launch {
            // Cropping reads radius, so setStyle must run before setBitmaps. With radius 0 the
            // target size is 0, and Bitmap.createScaledBitmap rejects a zero dimension.
            val croppedBitmaps = withContext(Dispatchers.Default) {
                // applyCircleCrops 메서드로 최대 4개 이미지 자르기
                applyCircleCrops(srcList)
            }
            // 자른 이미지를 bitmaps에 저장
            bitmaps.clear()
            // This runs on Main, the same thread as onDraw, so the list never changes mid-draw.
            // When calls overlap, the most recent call wins.
            bitmaps.addAll(croppedBitmaps)
            // bitmaps 추가 작업 완료 후 invalidate
            // 화면 새로고침.
            invalidate()
        }
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        super.onDraw(canvas)

        // 그리기 중 발생한 예외는 무시
        runCatching {
            // 점마다 바닥 원을 채우고 테두리선 그림
            points.forEach { (x, y) ->
                // 기본 원 채우기
                val baseFillPaint = Paint().apply {
                    color = fillColor // clr_gray_ee 색으로 채움
                    style = Paint.Style.FILL // 채움 스타일
                    isAntiAlias = true // 매끈한 곡선을 그림
                    // 대상 픽셀을 덮어씀
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                }
                canvas.drawCircle(x, y, radius, baseFillPaint)

                // 바닥 원 테두리
                val baseRingPaint = Paint().apply {
                    color = ringColor // clr_bk_20
                    style = Paint.Style.STROKE // 외곽선 스타일
                    isAntiAlias = true // 매끈한 곡선을 그림
                    strokeWidth = ringWidth // 0.5dp
                    // 고유 형태가 목적지에만 겹쳐지게 표시됨
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                }
                canvas.drawCircle(x, y, radius, baseRingPaint)
            }

            // 이미지 총 개수
            val bitmapCount = bitmaps.size

            // 뒤에서부터 앞 순서대로 points 리스트에 맵핑된 위치에 이미지를 그린다.
            // 즉 가장 앞의 이미지가 점유한 공간에 겹쳐진 경우 가장 앞의 이미지만 보이게 된다.
            for (i in bitmaps.indices.reversed()) {
                // bitmaps must not hold more entries than points for the current style. Otherwise
                // points[i] throws and runCatching silently ends this frame's drawing.
                val (cx, cy) = points[i]
                val bitmap = bitmaps[i] ?: placeholder

                // 채움
                val fillPaint = Paint().apply {
                    isAntiAlias = true
                    // 현재 Bitmap을 파라미터로 전달
                    // 범위를 벗어난 영역은 가장자리 픽셀의 색으로 채움
                    shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                        val matrix = Matrix()
                        // Scaling by the shorter side covers the circle. For example, at density 2
                        // with style 2, radius is 31, a 62x62 crop gives a factor of 1, and the
                        // translate moves the image to the circle's top-left corner.
                        val scaleFactor = 2 * radius / minOf(bitmap.width, bitmap.height)
                        matrix.setScale(scaleFactor, scaleFactor)
                        matrix.postTranslate(cx - radius, cy - radius)
                        setLocalMatrix(matrix)
                    }
                }

                // 좌표(cx, cy)위치에 반지름이 radius인 원을 그린다.
                canvas.drawCircle(cx, cy, radius, fillPaint)

                // 외곽 링 테두리 너비는 ringWidth
                val ringPaint = Paint().apply {
                    color = ringColor // clr_bk_20
                    style = Paint.Style.STROKE
                    isAntiAlias = true
                    strokeWidth = ringWidth // 0.5dp
                    // SRC_ATOP paints only over the image pixels just drawn. The inset keeps the
                    // whole stroke inside the circle.
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                }
                // 링이 원 안쪽에 그려지도록 반지름에서 링 너비의 절반을 뺌
                canvas.drawCircle(cx, cy, radius - ringWidth * 0.5f, ringPaint)

                // The CLEAR stroke spans radius to radius + gapWidth. It erases the parts of
                // higher-index images, drawn earlier, that this circle overlaps. SRC_ATOP then
                // lets the outer ring show only over pixels that remain.
                if (bitmapCount > 1) {
                    // 경계선용 선이므로 clear 모드 사용
                    // 선이 지나는 영역을 투명하게 지움
                    val gapPaint = Paint().apply {
                        color = ringColor // clr_bk_20
                        style = Paint.Style.STROKE
                        strokeWidth = gapWidth // 1.5dp
                        isAntiAlias = true
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    }
                    // 반지름 + gapWidth * 0.5f
                    // 링이 그려지는 중심축을 정렬하기 위함(stroke 기본 적용 스타일)
                    canvas.drawCircle(cx, cy, radius + gapWidth * 0.5f, gapPaint)

                    // 간격 바깥쪽에 외곽 링을 그린다.
                    val outerRingPaint = Paint().apply {
                        color = ringColor // clr_bk_20
                        style = Paint.Style.STROKE
                        isAntiAlias = true
                        strokeWidth = ringWidth // 0.5dp
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                    }
                    // 반지름 + gapWidth(1.5dp) + ringWidth(0.5dp)
                    canvas.drawCircle(cx, cy, radius + gapWidth + ringWidth, outerRingPaint)
                }
            }
        }
    }

    private fun setRadius(style: Int) {
        radius = when (style) {
            // dpToPx rounds before halving. For example, 29dp at density 3 gives 87px and a radius
            // of 43.5.
            3 -> dpToPx(context, 29f) / 2f
            2 -> dpToPx(context, 31f) / 2f
            1 -> dpToPx(context, 50f) / 2f
            else -> dpToPx(context, 27f) / 2f
        }
    }

    private fun setPoint(style: Int) {
        // 픽셀좌표 초기화
        points.clear()
        points.addAll(
            when (style) {
                3 -> {
                    // The two top circles sit 2dp down and the bottom one is centred horizontally,
                    // all inside the fixed 50dp box, not the measured view size.
                    val top = dpToPx(context, 2f).toFloat()
                    listOf(
                        Pair(radius, radius + top),
                        Pair(size * 0.5f, size - radius - top),
                        Pair(size - radius, radius + top)
                    )
                }
                2 -> listOf(
                    Pair(radius, radius),
                    Pair(size - radius, size - radius)
                )
                // Style 4 uses the else radius (27dp). Index 0 is top-left, and because drawing
                // runs in reverse it ends up on top.
                4 -> listOf(
                    Pair(radius, radius),
                    Pair(radius, size - radius),
                    Pair(size - radius, size - radius),
                    Pair(size - radius, radius)
                )
                1 -> listOf(Pair(radius, radius))
                else -> emptyList()
            }
        )
    }

    // 이미지 비율을 유지하며 가운데를 정사각형으로 자르기 (최대 4개)
    private suspend fun applyCircleCrops(list: List<Bitmap?>): List<Bitmap?> {
        // At most four images are cropped. Style 3 has only three points.
        val sources = list.take(4)
        val resultList = ArrayList<Bitmap?>(sources.size)
        for (bitmap0 in sources) {
            val bitmap = bitmap0 ?: placeholder
            // 일치시킬 지름 = 반지름 * 2 값
            val targetSize = (radius * 2).toInt()
            // 원본 이미지 비율
            val ratio = bitmap.width.toFloat() / bitmap.height.toFloat()
            // For example, 400x200 with target 62 gives a ratio of 2 and a 124x62 scaled bitmap,
            // which is then cropped from offsetX 31. A square source takes the else branch with no
            // offset.
            val scaled = if (ratio > 1) {
                // 가로가 긴 경우
                // 비율에 맞춰 가로 길이를 키우고
                val newWidth = (targetSize * ratio).toInt()
                // 높이를 targetSize로 맞춤
                Bitmap.createScaledBitmap(bitmap, newWidth, targetSize, true)
            } else {
                // 세로가 긴 경우
                // 비율에 맞춰 높이를 키우고
                val newHeight = (targetSize / ratio).toInt()
                // 가로를 targetSize로 맞춤
                Bitmap.createScaledBitmap(bitmap, targetSize, newHeight, true)
            }
            val (offsetX, offsetY) = if (scaled.width > scaled.height) {
                // 가로가 긴 경우 -> createBitmap Xy를 가운데가 되게 영역을 지정해 가장자리를 잘라낸다.
                Pair((scaled.width - targetSize) / 2, 0)
            } else {
                // 세로가 긴 경우 -> createBitmap시 Xy를 가운데가 되게 영역을 지정해 가장자리를 잘라낸다.
                Pair(0, (scaled.height - targetSize) / 2)
            }
            // 잘린 비트맵 생성
            resultList.add(Bitmap.createBitmap(scaled, offsetX, offsetY, targetSize, targetSize))
        }

        // 크롭 리스트 반환
        return resultList
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object
}
