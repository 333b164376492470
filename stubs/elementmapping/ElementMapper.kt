// Stand-in for the payment SDK's form element mapper.
package elementmapping

fun interface ElementMapper {
    fun map(input: elements.ElementInput): Any?
}
