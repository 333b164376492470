// Stand-in for bank-linking SDK dependency types (obfuscated names; types only here).
package il

class j_2
