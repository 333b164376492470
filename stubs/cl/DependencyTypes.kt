// Stand-in for bank-linking SDK dependency types (obfuscated names; types only here).
package cl

class e_2
