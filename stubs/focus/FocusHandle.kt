// Stand-in for the payment SDK's field focus handle (renamed; a type here).
package focus

class FocusHandle
