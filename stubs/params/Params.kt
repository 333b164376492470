// Stand-in for the Link wallet's parameter helpers (renamed): the customer's funding sources, and the create
// parameters of a form's entries (their values by field name, with the type code).
package params

import elements.FieldIdentifier
import forms.FormFieldEntry

object FundingSourceMapper {
    @JvmStatic
    fun from(customer: navigation.Customer): List<String> = customer.fundingSourceCodes.toList()
}

object ParamsConverter {
    @JvmStatic
    fun toParams(entries: Map<FieldIdentifier, FormFieldEntry>, typeCode: String, requiresMandate: Boolean, options: Any?): Params =
        Params(typeCode, entries.mapKeys { it.key.name }.mapValues { it.value.value })
}

class Params(private val typeCode: String, private val values: Map<String, String?>) {
    fun toParamMap(): Map<String, Any?> = mapOf("type" to typeCode, typeCode to values)
}
