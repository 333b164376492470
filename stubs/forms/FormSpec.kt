// Stand-in for the payment SDK's form spec: its fields by id.
package forms

class FormSpec(val fields: Map<String, Field>) {
    fun findField(id: String): Field? = fields[id]

    class Field(val label: text.DisplayText?)
}
