// Stand-in for DataStore's Preferences (not on the class path) under its short name: a is Preferences.Key.
package androidx.datastore.preferences.core

class e {
    data class a<T>(val name: String)
}
