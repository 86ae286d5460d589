/*
 * Thin wrappers over two shared Gson instances; the second one writes null fields out as explicit
 * JSON nulls.
 */
package com.minelix.owlreader.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

object GsonUtils {

    private val gson = Gson()
    private val gsonWithNulls: Gson = GsonBuilder().serializeNulls().create()

    /**
     * Throws on invalid JSON, and also when the top-level value is not an object.
     */
    fun toJsonObj(json: String): JsonObject = JsonParser.parseString(json).asJsonObject

    /**
     * getParameterized builds List<T> at runtime, since erasure would otherwise hide the element
     * type from Gson.
     */
    fun <T> parseJArray(json: String, clazz: Class<T>): List<T> =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, clazz).type)

    fun <T> parseJObject(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)

    fun toJsonWithSerializeNulls(obj: Any?): String = gsonWithNulls.toJson(obj)
}
