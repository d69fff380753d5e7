/*
 * IOException that reports no network connection was available for a request.
 */
package com.welvavo.dataemergency.exceptions

import java.io.IOException

class NoConnectivityException(message: String) : IOException(message)
