/*
 * Reads a per-remote integer height stored under a key built from the remote's name, returning 100
 * when none is saved.
 */
package ru.mineza.ircodefindernec.utils

fun AppPreferences.getRcHeight(rcName:String): Int{
    val key = "PREF_RC_CONFIG_"+ rcName +"_HEIGHT"
    return preferences.getInt(key, 100)
}
