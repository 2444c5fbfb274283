package app.fragment

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import rx.Emitter
import rx.Observable

/**
 * The app's preference store over SharedPreferences. Each key is read and written through an
 * Entry of its type; typed entries keep an object as JSON.
 */
class FragmentManagerRef(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun stringEntry(key: String): Entry<String> =
        Entry(key, { getString(key, null) }, { putString(key, it) })

    fun intEntry(key: String): Entry<Int> =
        Entry(key, { getInt(key, 0) }, { putInt(key, it) })

    fun booleanEntry(key: String): Entry<Boolean> =
        Entry(key, { getBoolean(key, false) }, { putBoolean(key, it) })

    fun <T> typed(key: String, type: Class<T>): Entry<T> =
        Entry(key, { getString(key, null)?.let { gson.fromJson(it, type) } }, { putString(key, gson.toJson(it)) })

    /** One key: value() is null while the key is unset. */
    inner class Entry<T>(
        private val key: String,
        private val read: SharedPreferences.() -> T?,
        private val write: SharedPreferences.Editor.(T) -> Unit
    ) {
        fun value(): T? = if (preferences.contains(key)) preferences.read() else null

        fun set(value: T) {
            preferences.edit().apply { write(value) }.apply()
        }

        fun clear() {
            preferences.edit().remove(key).apply()
        }

        /** The current value, then every change of the key. */
        fun asObservable(): Observable<T?> = Observable.create({ emitter ->
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
                if (changed == key) emitter.onNext(value())
            }
            preferences.registerOnSharedPreferenceChangeListener(listener)
            emitter.setCancellation { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
            emitter.onNext(value())
        }, Emitter.BackpressureMode.LATEST)
    }
}
