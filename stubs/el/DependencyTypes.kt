// Stand-in for bank-linking SDK dependency types (obfuscated names; types only here).
package el

class n_2
