package o

import kotlinx.coroutines.CoroutineScope

/**
 * Корутина изменения фона чата.
 *
 * Включает индикатор загрузки и собирает результаты запроса на изменение фона.
 */
internal class BackgroundChangeJob(
    private val model: ChatBackgroundModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is raised before the request starts. Collecting the flow suspends this coroutine
        // until the flow completes.
        model.loading.emit(true)
        val flow = model.backgroundRepository.changeBackground(null, null)
        flow.collect(BackgroundChangeCollector(model))
    }
}
