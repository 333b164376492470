// Stand-in for the payment SDK's request parameters (renamed): what a session or intent request names.
package model

class RequestParams(@JvmField val value: String)

class AlternateParams(@JvmField val value: String)

class SessionParams(@JvmField val value: String)

class PrimaryKey(@JvmField val value: String)

class SecondaryKey(@JvmField val value: String)
