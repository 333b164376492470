// Stand-in for Compose material's sheet pieces under obfuscated names (a renderer's; types only here).
package q0

class c_2

class o_2
