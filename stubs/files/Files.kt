// Stand-in for a file picker's items under a renamed package: types only here.
package files

class FileItem

class ParcelableFile
