package com.welvavo.kmmsharedmodule.data.rest

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder

class CodeParamBlock(
    private val builder: HttpRequestBuilder,
    private val code: String
) {
    // The URL builders go unused; the query parameter is added to the request builder.
    fun addCodeParameter(url: URLBuilder, builder: URLBuilder) {
        // Appends to any existing query parameters, so repeated calls send code more than once.
        this.builder.parameter("code", code)
    }
}
