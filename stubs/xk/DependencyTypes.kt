// Stand-in for bank-linking SDK dependency types (obfuscated names; types only here).
package xk

class d0_2
