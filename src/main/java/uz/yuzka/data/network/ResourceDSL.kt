package uz.yuzka.data.network

/**
 * Marks the request wrapper that unwraps a BaseResponse envelope.
 */
@DslMarker
annotation class ResourceDSL
