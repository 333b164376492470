// Stand-in for the bank-linking sheet's themes (renamed); light by default.
package theme

enum class NativeTheme {
    LIGHT, LINK_LIGHT;

    companion object {
        @JvmStatic
        fun defaultTheme() = LIGHT
    }
}
