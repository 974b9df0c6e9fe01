// Stand-in for the Serialize library's intent helpers (com.drake.serialize.intent): the bundle()
// delegate reads and writes the activity's intent extra named like the property.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> bundle(defValue: T? = null): ReadWriteProperty<Activity, T> = object : ReadWriteProperty<Activity, T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        (thisRef.intent?.extras?.get(property.name) ?: defValue) as T

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        thisRef.intent.withArguments(property.name to value)
    }
}

inline fun <reified T : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).withArguments(*params)
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

/**
 * Takes only null, String, Long, Int, Boolean or Serializable values; others, such as Float or
 * Parcelable, throw here, though the library's own version accepts them.
 */
fun Intent.withArguments(vararg params: Pair<String, Any?>): Intent = apply {
    params.forEach { (key, value) ->
        when (value) {
            null -> putExtra(key, null as Serializable?)
            is String -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has an unsupported type: ${value.javaClass.name}")
        }
    }
}

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
