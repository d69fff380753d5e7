/*
 * Resolves Android string resources by name at runtime through the shared context, and returns the
 * requested name itself when no resource matches.
 */
package com.welvavo.kmmsharedmodule.io.resources

import android.content.Context

class SharedStringResourceHandler : SharedStringResource {
    /**
     * Must be assigned before the first lookup, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun get(id: String, fallback: String?): String {
        val resourceId = context.resources.getIdentifier(id, "string", context.packageName)
        // getIdentifier returns 0 when nothing matches, so a missing key such as "title_x" comes
        // back as "title_x".
        return if (resourceId == 0) id else context.getString(resourceId)
    }

    override fun get(id: String, quantity: Int, fallback: String?): String {
        val resourceId = context.resources.getIdentifier(id, "string", context.packageName)
        return if (resourceId == 0) id else context.resources.getString(
            resourceId,
            quantity,
            quantity
        )
    }

    override fun format(id: String, formatArgs: Array<Any>, fallback: String?): String {
        val resourceId = context.resources.getIdentifier(id, "string", context.packageName)
        // The array is spread as varargs into the resource's format specifiers.
        return if (resourceId == 0) id else context.resources.getString(resourceId, *formatArgs)
    }
}
