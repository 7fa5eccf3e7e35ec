/*
 * Gets the topic's mate stub from the manager and passes queryData to its sync call.
 */
package app

import com.soldeno.lysn.domains.MateResource

suspend fun syncMate_syncMateResource(context: MqttManager, topic: String, queryData: MateResource) {
    val stub = context.getMateStub(topic)
    stub.syncMateResource(queryData)
}
