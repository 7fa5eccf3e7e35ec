package o

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The binding of a page of the box's talk detail (the voice, bubble vote and video pages): the page follows its model
 * (what it shows: [follow]) while its lifecycle owner is started; a new model starts it again.
 */
abstract class BoxPageBinding<M : Any>(bindingComponent: DataBindingComponent?, root: View) :
    DataBindingBase(bindingComponent, root, 0) {
    protected var pageModel: M? = null
        private set
    private var watching: Job? = null

    protected fun setPageModel(model: M) {
        pageModel = model
        watching?.cancel()
        watching = null
        requestRebind()
    }

    /** What the page shows of its model, each in a job of this scope. */
    protected abstract fun CoroutineScope.follow(model: M)

    /** The page's colour from the model's colours; a colour that does not parse leaves the page's own. */
    protected fun CoroutineScope.followColour(colours: Flow<String?>) {
        launch { colours.collect { color -> runCatching { Color.parseColor(color) }.onSuccess { root.setBackgroundColor(it) } } }
    }

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings(): Boolean = watching == null && pageModel != null

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val model = pageModel ?: return
        val owner = lifecycleOwner ?: return
        if (watching != null) return
        watching = owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { follow(model) } }
    }
}
