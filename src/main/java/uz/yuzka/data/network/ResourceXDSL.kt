package uz.yuzka.data.network

/**
 * Marks the request wrapper that takes the whole body as the data.
 */
@DslMarker
annotation class ResourceXDSL
