// Stand-in for bank-linking SDK dependency types (obfuscated names; types only here).
package rj

class g_2
