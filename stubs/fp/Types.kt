// Stand-in for payment SDK screen types under obfuscated names (types only here).
package fp

class c_2

class a_2
