// Stand-in for kotlinx.serialization's plugin-generated class descriptor under its short name (not on the class path): f the element names, g their descriptors, a the serial name.
package kotlinx.serialization.descriptors

class f(private val serialName: String, @JvmField val f: Array<String>, @JvmField val g: Array<f>) {
    fun a(): String = serialName
}
