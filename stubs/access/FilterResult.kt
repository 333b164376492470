// Stand-in for Gson's reflection access filter result under a renamed package: Gson's own enum.
package access

typealias FilterResult = com.google.gson.ReflectionAccessFilter.FilterResult
