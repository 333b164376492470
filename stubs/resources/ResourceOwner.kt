// Stand-in for a library's resource owner (renamed; a type here).
package resources

class ResourceOwner
