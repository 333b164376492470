// Stand-in for the payment SDK's overlay state (renamed; a type here).
package overlays

class OverlayState
