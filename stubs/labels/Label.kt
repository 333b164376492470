// Stand-in for the contacts plugin's property label: a type name and, for "custom", its text.
package labels

data class Label(val type: String, val custom: String?) {
    companion object {
        @JvmField
        val parser = LabelParser()
    }
}
