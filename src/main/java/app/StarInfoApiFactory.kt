/*
 * Creates a StarInfoApi bound to the base URL current at invocation.
 */
package app

internal val StarInfoApiFactory: () -> StarInfoApi = {
    ApiClient()
    ApiClient.forBaseUrl(ServerConfig.getBaseUrl()).create(
        StarInfoApi::class.java
    )
}
