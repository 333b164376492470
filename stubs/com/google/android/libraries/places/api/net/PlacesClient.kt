// Stand-in for the Google Places SDK client (a server): keeps the places it is given and answers from them.
package com.google.android.libraries.places.api.net

class PlacesClient {
    val places = mutableListOf<Place>()

    /** Places whose name or address holds the query, in the given country when one is given. */
    @Suppress("RedundantSuspendModifier")
    suspend fun findAutocompletePredictions(query: String, country: String?): List<Place> = places.filter {
        (country == null || it.countryCode.equals(country, ignoreCase = true)) &&
            (it.name.contains(query, ignoreCase = true) || it.address.contains(query, ignoreCase = true))
    }

    @Suppress("RedundantSuspendModifier")
    suspend fun fetchPlace(placeId: String): Place =
        places.firstOrNull { it.id == placeId } ?: throw IllegalArgumentException("NOT_FOUND: no place $placeId")
}

class Place(
    val id: String,
    val name: String,
    val address: String,
    val countryCode: String,
    val addressComponents: List<AddressComponent>,
)

class AddressComponent(val name: String, val shortName: String?, val types: List<String>)
