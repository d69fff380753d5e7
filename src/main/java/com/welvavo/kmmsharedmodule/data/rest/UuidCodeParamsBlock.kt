package com.welvavo.kmmsharedmodule.data.rest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder

class UuidCodeParamsBlock(
    private val builder: HttpRequestBuilder,
    private val uuid: String,
    private val code: String
) {
    // The URL builders go unused; the query parameters are added to the request builder.
    fun addUuidAndCodeParameters(url: URLBuilder, builder: URLBuilder) {
        // Each call appends rather than replaces, so calling this twice sends uuid and code twice
        // each.
        this.builder.parameter("uuid", uuid)
        this.builder.parameter("code", code)
    }
}
