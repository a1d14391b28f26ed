/*
 * Gives properties kept in SharedPreferences: typed delegates for strings and booleans, and JSON
 * delegates for a user, a courier request and mail page item counts, all built on one Gson. Writes
 * use apply, so the next read sees them at once while the disk write happens later.
 */
package uz.yuzka.domain.rx

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import uz.yuzka.data.db.MailPageItemCounts
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.network.UserDto

/*
 * Property delegates over SharedPreferences: each property is stored under its own name, and
 * writing null removes the value, so the default is read again.
 */

fun SharedPreferences.stringNullable(default: String? = null): ReadWriteProperty<Any, String?> =
    object : ReadWriteProperty<Any, String?> {
        // Returns default while no value is stored under the property's name.
        override fun getValue(thisRef: Any, property: KProperty<*>): String? =
            getString(property.name, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) =
            edit().putString(property.name, value).apply()
    }

fun SharedPreferences.boolean(default: Boolean = false): ReadWriteProperty<Any, Boolean> =
    object : ReadWriteProperty<Any, Boolean> {
        // A value stored under the same name with another type makes getBoolean throw
        // ClassCastException.
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
            getBoolean(property.name, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
            edit().putBoolean(property.name, value).apply()
    }

/**
 * Null while no user is stored.
 */
fun SharedPreferences.user(): ReadWriteProperty<Any, UserDto?> = json(UserDto::class.java, null)

fun SharedPreferences.courierRequest(): ReadWriteProperty<Any, CourierRequest?> =
    json(CourierRequest::class.java, null)

/**
 * The default object is built once per delegate and returned by every read while nothing is
 * stored, so reads never give null.
 */
fun SharedPreferences.mailPageItemCounts(): ReadWriteProperty<Any, MailPageItemCounts> =
    json(MailPageItemCounts::class.java, MailPageItemCounts())

/**
 * One Gson for every JSON delegate.
 */
private val gson = Gson()

/**
 * An object kept as JSON text; the default is read while none is stored.
 */
private fun <T> SharedPreferences.json(type: Class<*>, default: T): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        // The stored JSON is parsed on every read, so each read gives a new object, and changing
        // it stores nothing until the property is assigned again; type must match T, as the cast
        // is unchecked.
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
            getString(property.name, null)?.let { gson.fromJson(it, type) as T } ?: default

        // A null value skips Gson and is written as a null string.
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
            edit().putString(property.name, value?.let { gson.toJson(it) }).apply()
    }
