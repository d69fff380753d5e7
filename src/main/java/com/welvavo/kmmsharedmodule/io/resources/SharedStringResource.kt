package com.welvavo.kmmsharedmodule.io.resources

/**
 * Looks up localized text by key. Each method takes an optional fallback, null by default; what
 * comes back for an unknown key is left to the implementation.
 */
interface SharedStringResource {
    /**
     * Obtiene un string por su identificador key
     * @param id la clave del string deseado
     * @param fallback el string por defecto si no se encuentra.
     * @return el string
     */
    fun get(id: String, fallback: String? = null): String

    /**
     * Obtiene un plural por su identificador key
     * @param id la clave del string deseado
     * @param quantity la cantidad
     * @param fallback el string por defecto si no se encuentra.
     * @return el string
     */
    fun get(id: String, quantity: Int, fallback: String? = null): String

    /**
     * Obtiene un string (con argumentos de formateo) por su identificador key
     * @param id la clave del string deseado
     * @param formatArgs argumentos para formatear el string
     * @param fallback el string por defecto si no se encuentra.
     * @return el string
     */
    fun format(id: String, formatArgs: Array<Any>, fallback: String? = null): String
}
