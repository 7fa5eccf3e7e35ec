/*
 * Builds a controller out of child sections, each added through addChild in the order the fields
 * are declared. Events from handleEvent go to the loader section, and events from dispatchEvent go
 * to the event section. render hands the view state to the view-state section, and each new queue
 * state sends its enqueued flag to four sections.
 */
package o

import kotlinx.coroutines.launch

class PostalCodeController(
    adapter: ContentAdapter
) : Component(),
    EventHandler,
    StateObserver,
    Registrable,
    ViewStateRenderer {

    private val viewStateSection = addChild(ViewStateSection()) as ViewStateSection
    private val adapterSection = addChild(AdapterSection(adapter)) as AdapterSection
    private val headerSection = addChild(HeaderSection()) as HeaderSection
    private val eventSection = addChild(EventSection()) as EventSection
    /**
     * Created here and shared with the loader section, so onStateChanged can start loading
     * directly.
     */
    private val contentLoader = ContentLoaders.create()
    private val loaderSection = addChild(LoaderSection(contentLoader)) as LoaderSection

    /**
     * Null until the first state arrives, so the first call always passes the inequality check.
     */
    private var lastState: QueueState? = null

    override fun handleEvent(animations: UiEvent) {
        loaderSection.onEvent(animations)
    }

    fun setAdapter(adapter: ContentAdapter) {
        adapterSection.setAdapter(adapter)
    }

    override fun onStateChanged(init: QueueState) {
        // Only react when a different state arrives
        if (lastState != init) {
            val isEnqueued = init.isEnqueued()
            if (isEnqueued) {
                // Launched once per distinct enqueued state, so a repeated equal state starts no
                // new load.
                componentScope().launch { contentLoader.load() }
            }
            if (isStarted()) {
                Registry.register(this)
            }
            adapterSection.setEnqueued(isEnqueued)
            eventSection.setEnqueued(isEnqueued)
            headerSection.setEnqueued(isEnqueued)
            viewStateSection.setEnqueued(isEnqueued)
            // Stored only after every section has the flag, so later equal states are skipped.
            lastState = init
        }
    }

    override fun render(viewState: ViewState?) {
        viewStateSection.render(viewState)
    }

    override fun dispatchEvent(animations: UiEvent) {
        eventSection.onEvent(animations)
    }
}
