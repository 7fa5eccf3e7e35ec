/*
 * Builds a pipeline for a string key. repository.write(s) supplies Mate values, FilterMates turns
 * each Mate into its filtered resource list, and MapFirstResource turns each list into a single
 * resource. Each stage's write wraps the downstream collector in a continuation and subscribes
 * upstream, so values pass from Mate to list to resource in that order.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource

class checkImageLoaded @getFormat constructor(private val repository: MateRepository) : onPreviewLoaded {
    /**
     * The outer stage subscribes first, and each stage wraps the collector before handing it
     * further upstream.
     */
    override fun AudioAttributesCompatParcelizer(s: String): readSetupHeaders<MateResource?> =
            MapFirstResource(parseTimestampAndSampleCount.IconCompatParcelizer(FilterMates(parseTimestampAndSampleCount.IconCompatParcelizer(repository.write(s)), this)),
                    this)

    /**
     * 메이트 리소스 리스트 중 임의의 리소스 하나를 골라 내보낸다
     */
    class MapFirstResource(
        private val mateFlow: readSetupHeaders<List<MateResource>?>,
        private val repository: checkImageLoaded
    ) : readSetupHeaders<MateResource?> {
        // The collector gets one resource or null for each list that arrives from upstream.
        override suspend fun write(collector: parseSamples<MateResource?>) = mateFlow.write(MapContinuation(collector, repository))
    }

    /**
     * 메이트의 리소스 중 기본 리소스 ID 목록에 포함된 리소스의 리스트만 필터링한다
     */
    class FilterMates(
        private val mateFlow: readSetupHeaders<Mate?>,
        private val repository: checkImageLoaded
    ) : readSetupHeaders<List<MateResource>?> {
        /**
         * The collector gets each upstream Mate as its filtered resource list or null.
         */
        override suspend fun write(collector: parseSamples<List<MateResource>?>) = mateFlow.write(FilterContinuation(collector, repository))
    }
}
