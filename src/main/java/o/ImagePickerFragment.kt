package o

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The media picker's screen (ImageFolderList): the picked pictures in a grid, the send quality,
 * the editor and the confirm button, run by ImageFolderViewModel over its arguments.
 */
class ImagePickerFragment : callDevicesRemovedListenerList(R.layout.image_picker_fragment) {
    lateinit var viewModel: ImageFolderContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = ImageFolderSettings(requireContext())
        val extraAction = requireActivity() as ImageFolderExtraAction
        viewModel = ViewModelProvider(this, object : AbstractSavedStateViewModelFactory(this, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                ImageFolderViewModel(handle, settings, settings, settings, settings, settings, extraAction, settings) as T
        })[ImageFolderViewModel::class.java]
        if (savedInstanceState == null) {
            viewModel.loadSelectedMedia()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.view_dontalk_title_bar_back).setOnClickListener { viewModel.onAction(ImageFolderAction.Cancel) }
        val confirm = view.requireViewById<TextView>(R.id.tv_dontalk_title_bar_right_text_btn)
        confirm.setOnClickListener { viewModel.onAction(ImageFolderAction.Confirm) }
        view.requireViewById<View>(R.id.tv_image_picker_edit).setOnClickListener { viewModel.onAction(ImageFolderAction.EditClick) }
        val quality = view.requireViewById<TextView>(R.id.tv_image_picker_quality)
        quality.setOnClickListener { viewModel.onAction(ImageFolderAction.ToggleQualityMenu) }
        val original = view.requireViewById<TextView>(R.id.tv_image_picker_quality_original)
        original.setOnClickListener { viewModel.onAction(ImageFolderAction.SelectOriginalQuality) }
        view.requireViewById<View>(R.id.tv_image_picker_quality_standard).setOnClickListener { viewModel.onAction(ImageFolderAction.SelectStandardQuality) }
        val menu = view.requireViewById<View>(R.id.ll_image_picker_quality_menu)
        val loading = view.requireViewById<View>(R.id.pb_image_picker_loading)
        val grid = view.requireViewById<RecyclerView>(R.id.rv_image_picker_grid)
        val adapter = PreviewAdapter()
        // The cells' spans count in twelfths of the width (columnCount() of four twelfths each).
        val layout = GridLayoutManager(requireContext(), viewModel.columnCount() * 4)
        layout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = adapter.items[position].spanSize
        }
        grid.layoutManager = layout
        grid.adapter = adapter

        show(viewModel.observeConfirmButtonText()) { confirm.text = it }
        show(viewModel.observeQualityLabel()) { quality.text = it; original.text = it }
        show(viewModel.observeQualityOptionVisible()) { quality.visibility = if (it) View.VISIBLE else View.GONE }
        show(viewModel.observeQualityMenuVisible()) { menu.visibility = if (it) View.VISIBLE else View.GONE }
        show(viewModel.observeStandardQualitySelected()) { original.isSelected = !it }
        show(viewModel.observeLoading()) { loading.visibility = if (it) View.VISIBLE else View.GONE }
        show(viewModel.observePreviewItems()) { adapter.items = it; adapter.notifyDataSetChanged() }
        show(viewModel.observeEvents()) { onEvent(it) }
    }

    private fun <T> show(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
        }
    }

    private fun onEvent(event: ImageFolderEvent) {
        val activity = activity ?: return
        when (event) {
            is ImageFolderEvent.ShowToast -> Toast.makeText(activity, event.message, Toast.LENGTH_SHORT).show()
            is ImageFolderEvent.Finish -> {
                activity.setResult(if (event.intent == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, event.intent)
                activity.finish()
            }
            is ImageFolderEvent.Close -> {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
            is ImageFolderEvent.ShowDialog -> showDialog(event.config)
            is ImageFolderEvent.OpenEditor -> openEditor(event.media)
        }
    }

    /** A picker dialog: its texts and check box, a cancel and a confirm button. */
    private fun showDialog(config: DialogConfig) {
        val context = requireContext()
        val body = LinearLayout(context)
        body.orientation = LinearLayout.VERTICAL
        val padding = UiUtils.dpToPx(context, 20.0f)
        body.setPadding(padding, padding, padding, 0)
        for (item in config.extras) {
            if (item is DialogCheckBox) {
                val box = CheckBox(context)
                box.setOnCheckedChangeListener { _, checked -> item.checked = checked }
                body.addView(box)
            } else if (item is DialogText) {
                val text = TextView(context)
                text.text = item.text ?: context.getString(item.textRes)
                text.setTextColor(context.getColor(item.textColor))
                text.textSize = item.textSize
                body.addView(text)
            }
        }
        val builder = AlertDialog.Builder(context).setView(body).setCancelable(false)
        for (button in config.imageExtras) {
            if (button is CancelButton) {
                builder.setNegativeButton(button.textRes, null)
            } else {
                builder.setPositiveButton(button.textRes) { _, _ -> button.listener?.onClick(null) }
            }
        }
        builder.show()
    }

    /**
     * A single picture for a profile, a background or an open chat's background is cropped to its
     * shape, then filtered (CropImageFragment, then ImageFilterFragment), and the result goes back
     * through the view model; other pictures open the photo editor (ImageEditFragment: crop and
     * filters page by page).
     */
    private fun openEditor(media: ArrayList<setFavorite>) {
        val mode = viewModel.imageFolderMode()
        val rate = when (mode) {
            getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
            getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE -> 1.0f
            getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE -> 1920.0f / 1200.0f
            getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE -> 1080.0f / 1920.0f
            else -> 0.0f
        }
        if (rate > 0.0f && media.isNotEmpty()) {
            val crop = CropImageFragment()
            crop.imageUri = media[0].toUri()
            crop.cropMode = com.soldeno.lysn.tools.cropimage.CropImageView.CropMode.CUSTOM
            crop.customRate = rate
            crop.isCropping = true
            crop.resultListener = object : CropImageFragment.ResultListener {
                override fun onPreviewCancelled() = Unit

                // The crop screen leaves by itself; the picker screen shows again.
                override fun onBack() = Unit

                override fun onResult(bitmap: android.graphics.Bitmap?) {
                    viewModel.onAction(ImageFolderAction.BitmapLoaded(bitmap))
                }

                override fun onDestroyed() = Unit
            }
            parentFragmentManager.beginTransaction()
                .add(android.R.id.content, crop, "cropImageFragment")
                .addToBackStack("cropImageFragment")
                .commit()
            return
        }
        // The photo editor: the edited (or copied) files replace the picked ones, which then go back.
        val editor = ImageEditFragment()
        editor.photos = ArrayList(media.map { PhotoInfo(it.path) })
        editor.mode = mode
        editor.doneText = viewModel.observeConfirmButtonText().value
        editor.saveListener = ImageEditFragment.SaveListener { photos ->
            parentFragmentManager.popBackStack()
            media.clear()
            photos.mapTo(media) { setFavorite(it.filePath) }
            viewModel.onAction(ImageFolderAction.Confirm)
        }
        parentFragmentManager.beginTransaction()
            .add(android.R.id.content, editor, "imageEditFragment")
            .addToBackStack("imageEditFragment")
            .commit()
    }

    /** The grid's cells: each picked picture, dimmed when it cannot be read. */
    private class PreviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<MediaPreviewItem> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dpToPx(parent.context, 120.0f))
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val image = holder.itemView as ImageView
            image.alpha = if (item.unavailable) 0.3f else 1.0f
            Glide.with(image).load(File(item.path)).into(image)
        }

        override fun getItemCount(): Int = items.size
    }
}
