package app.util

import com.tencent.mmkv.MMKV

/** Reads a stored value; the default's type chooses how it is stored. */
@Suppress("UNCHECKED_CAST")
fun <T> getPref(key: String, default: T): T {
    val kv = MMKV.defaultMMKV()
    return when (default) {
        is String -> kv.decodeString(key, default)
        is Int -> kv.decodeInt(key, default)
        is Long -> kv.decodeLong(key, default)
        is Boolean -> kv.decodeBool(key, default)
        is Float -> kv.decodeFloat(key, default)
        else -> throw IllegalArgumentException("Unsupported pref type for $key")
    } as T
}

fun <T> putPref(key: String, value: T) {
    val kv = MMKV.defaultMMKV()
    when (value) {
        is String -> kv.encode(key, value)
        is Int -> kv.encode(key, value)
        is Long -> kv.encode(key, value)
        is Boolean -> kv.encode(key, value)
        is Float -> kv.encode(key, value)
        else -> throw IllegalArgumentException("Unsupported pref type for $key")
    }
}
