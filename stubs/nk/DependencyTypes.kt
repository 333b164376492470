// Stand-in for bank-linking SDK dependency types (obfuscated names; types only here).
package nk

class a_2
