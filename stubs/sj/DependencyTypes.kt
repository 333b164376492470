// Stand-in for bank-linking SDK dependency types (obfuscated names; types only here).
package sj

class v_2
