// Stand-in for Play services' listener registration method (renamed; a type here).
package registration

class RegistrationMethod
