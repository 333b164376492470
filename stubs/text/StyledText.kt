// Stand-in for Compose's AnnotatedString (renamed): text with tagged ranges; annotationsAt finds those of a
// tag that overlap a range.
package text

class StyledText(@JvmField val text: String, @JvmField val annotations: List<Annotation>) {
    class Annotation(@JvmField val tag: String, @JvmField val item: String, @JvmField val start: Int, @JvmField val end: Int)

    fun annotationsAt(start: Int, end: Int, tag: String): List<Annotation> =
        annotations.filter { it.tag == tag && it.start <= end && start <= it.end }
}
