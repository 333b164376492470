// Stand-in for Compose foundation's selection cross status (renamed).
package text

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }
