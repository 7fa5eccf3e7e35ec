/*
 * Holds chat bubble screen state as LiveData: a background index and a "pungTime" value read when
 * the view model is built, three copy-on-write selection lists, a nested busy flag and the current
 * background item. The repository and profile fields are lateinit, so getReady, isReady and the
 * background methods throw UninitializedPropertyAccessException until both are assigned. Bitmaps
 * delivered to BackgroundTarget go to applyBackground, which resolves them to a
 * ChatRoomBackgroundItem off the main thread, publishes it and then stores it under its name
 * through BackgroundStats. The AlertForwarder classes push each Alert they receive into the
 * MediatorLiveData they were given.
 */
package o

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Process
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BubbleViewModel(application: Application) : AndroidViewModel(application) {

    // ========================= 设置存取 =========================
    private val preferences = application.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE)

    // ========================= 状态 =========================
    private val mVoteListLive = MutableLiveData<ViewState>(ViewState.NONE)
    val voteList: LiveData<ViewState> = mVoteListLive

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this call comes
     * before BackgroundStats.loadIndex in the _backgroundLive initializer below.
     */
    init {
        BackgroundStats.initialize()
    }

    private val _backgroundLive = MutableLiveData<Int>(BackgroundStats.loadIndex(application, true))
    val backgroundIndex: LiveData<Int> = _backgroundLive

    // ========================= pungTime =========================
    private val _volumeLive = MutableLiveData<Int>(preferences.getInt("pungTime", 10))
    val volumeInfo: LiveData<Int> = _volumeLive

    // ========================= 包信息 =========================
    private val mPackageInfoLive = MutableLiveData<PackageItemInfo>()
    val packageInfo: LiveData<PackageItemInfo> = mPackageInfoLive

    // ========================= 背景 =========================
    private val mBackgroundLive = MutableLiveData<ChatRoomBackgroundItem?>()
    val background: LiveData<ChatRoomBackgroundItem?> = mBackgroundLive

    // ========================= 选择项 =========================
    val mSelectedList = MutableLiveData<List<SelectionItem>>(ArrayList())
    val mRatedList = MutableLiveData<List<SelectionItem>>(ArrayList())
    val mMarkedList = MutableLiveData<List<SelectionItem>>(ArrayList())
    lateinit var profile: ProfileRepository

    /**
     * Ignores duplicates and publishes a fresh list rather than mutating the old one, so lists
     * already handed to observers stay unchanged. For example, with [a], adding a emits nothing,
     * while adding b emits [a, b]; setValue means callers must be on the main thread.
     */
    fun add(item: SelectionItem) {
        if (mSelectedList.value?.contains(item) == true) return
        val newList = ArrayList<SelectionItem>()
        mSelectedList.value?.let { newList.addAll(it) }
        newList.add(item)
        mSelectedList.value = newList
    }

    fun remove(item: SelectionItem) {
        // When the current value is null, contains yields null rather than false, so the method
        // continues and publishes an empty list.
        if (mSelectedList.value?.contains(item) == false) return
        val newList = ArrayList<SelectionItem>()
        mSelectedList.value?.let { newList.addAll(it) }
        newList.remove(item)
        mSelectedList.value = newList
    }

    fun addTopic(item: SelectionItem) {
        // Same duplicate-skipping copy-on-write update as add, applied to mRatedList.
        if (mRatedList.value?.contains(item) == true) return
        val newList = ArrayList<SelectionItem>()
        mRatedList.value?.let { newList.addAll(it) }
        newList.add(item)
        mRatedList.value = newList
    }

    fun removeTopic(item: SelectionItem) {
        // Same as remove for mRatedList, including a null value being replaced by an empty list.
        if (mRatedList.value?.contains(item) == false) return
        val newList = ArrayList<SelectionItem>()
        mRatedList.value?.let { newList.addAll(it) }
        newList.remove(item)
        mRatedList.value = newList
    }

    // ========================= Busy =========================
    private var isProcessing = 0
    private val mIsProcessingLive = MutableLiveData<Boolean>(false)

    val mPackageNames = MutableLiveData<Alert>()

    protected fun beginBusy() {
        // For example, begin, begin, end leaves the count at 1 and the flag true, and one more end
        // drops it to 0 and clears the flag.
        isProcessing++
        if (mIsProcessingLive.value != true) mIsProcessingLive.value = true
    }

    protected fun endBusy() {
        isProcessing--
        if (isProcessing < 0) isProcessing = 0
        if (isProcessing == 0 && mIsProcessingLive.value == true) mIsProcessingLive.value = false
    }

    // ========================= ready =========================
    fun getReady(): MediatorLiveData<Boolean> {
        // Each call builds a new mediator that recomputes isReady whenever the ban state, the
        // profile status or the busy flag emits, including their current values once the mediator
        // gains an observer.
        val mediatorLiveData = MediatorLiveData<Boolean>()
        mediatorLiveData.addSource(repository.getBanState()) { mediatorLiveData.value = isReady(this) }
        mediatorLiveData.addSource(profile.observeStatus()) { mediatorLiveData.value = isReady(this) }
        mediatorLiveData.addSource(mIsProcessingLive) { mediatorLiveData.value = isReady(this) }
        return mediatorLiveData
    }

    // ========================= 背景 =========================
    fun refreshBackgrounds() {
        repository.refreshBackgrounds(getApplication<Application>())
    }

    fun getBackgrounds(): LiveData<List<BackgroundEntry>> {
        return repository.getBackgrounds(getApplication<Application>())
    }

    fun getDefaultBackgrounds(): LiveData<List<BackgroundEntry>> {
        return repository.getDefaultBackgrounds(getApplication<Application>())
    }

    // ========================= Alert 转发 =========================
    class AlertForwarderA(private val outboundQueue: MediatorLiveData<Alert>) : (Alert) -> Unit {
        /**
         * Uses setValue, so the forwarder must be invoked on the main thread.
         */
        override fun invoke(ScheduledItem: Alert) {
            outboundQueue.value = ScheduledItem
        }
    }

    class AlertForwarderB(private val outboundQueue: MediatorLiveData<Alert>) : (Alert) -> Unit {
        companion object {
            @JvmField
            var retireController: Int = 0

            @JvmField
            var TAG_INDEX = 0

            @JvmStatic
            fun sampleFreeMemory(): Int {
                // Re-reads free memory on the first call and every 6368551st call after it; toInt
                // keeps only the low 32 bits of the Long.
                val absCtrl = retireController % 6368551
                retireController++
                if (absCtrl != 0) return TAG_INDEX
                TAG_INDEX = Runtime.getRuntime().freeMemory().toInt()
                return TAG_INDEX
            }
        }

        override fun invoke(ScheduledItem: Alert) {
            outboundQueue.value = ScheduledItem
        }
    }

    class AlertForwarderC(private val outboundQueue: MediatorLiveData<Alert>) : (Alert) -> Unit {
        companion object {
            @JvmField
            var retryController = 0

            @JvmField
            var UNSCHEDULED_POSITION = 0

            @JvmStatic
            fun sampleStartTime(): Int {
                // Same sampling pattern as sampleFreeMemory, every 8541042nd call, storing the
                // process start time in elapsed-realtime milliseconds.
                val absCtrl = retryController % 8541042
                retryController++
                if (absCtrl != 0) return UNSCHEDULED_POSITION
                UNSCHEDULED_POSITION = Process.getStartElapsedRealtime().toInt()
                return UNSCHEDULED_POSITION
            }
        }

        override fun invoke(ScheduledItem: Alert) {
            outboundQueue.value = ScheduledItem
        }
    }

    lateinit var repository: BubbleRepository

    // ========================= 内部 ImageTarget 类 =========================
    class BackgroundTarget(
        private val viewModel: BubbleViewModel,
        private val name: String
    ) : CustomTarget<Bitmap>(400, 400) {
        /**
         * Glide asks for a 400 by 400 bitmap, and the resolved result is stored under the name
         * given at construction.
         */
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            applyBackground(viewModel, resource, name)
        }

        /**
         * Does nothing on clear, so the background already published stays in place.
         */
        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    companion object {
        fun isReady(viewModel: BubbleViewModel): Boolean {
            // A null ban state or profile status counts as not true; any one of the three true
            // conditions makes the result true.
            if (viewModel.repository.getBanState().value == true) return true
            val loaded = viewModel.profile.observeStatus().value
            if (loaded == true || viewModel.mIsProcessingLive.value == true) return true
            return false
        }

        fun applyBackground(viewModel: BubbleViewModel, bitmap: Bitmap?, name: String) {
            if (bitmap == null) {
                // A null bitmap clears the background, and the field is set only when it is not
                // already null, so no duplicate null is emitted.
                if (viewModel.mBackgroundLive.value != null) {
                    viewModel.mBackgroundLive.value = null
                }
                return
            }
            // Using the viewModelScope context ties the job to the view model, so clearing it
            // cancels the job, and code outside the withContext blocks runs on viewModelScope's
            // main dispatcher.
            CoroutineScope(viewModel.viewModelScope.coroutineContext).launch {
                val chatRoomBackgroundItem = withContext(Dispatchers.Default) {
                    BackgroundLoader(bitmap).resolve()
                }
                // Publishes only when the resolved item differs by equals, which avoids redundant
                // emissions when the same background resolves again.
                if (viewModel.mBackgroundLive.value != chatRoomBackgroundItem) {
                    viewModel.mBackgroundLive.value = chatRoomBackgroundItem
                }
                // Saving happens after publishing and on the IO dispatcher, and a null result from
                // resolve is saved as well.
                withContext(Dispatchers.IO) {
                    BackgroundStats.initialize()
                    BackgroundStats.saveBackground(name, chatRoomBackgroundItem)
                }
            }
        }
    }
}
