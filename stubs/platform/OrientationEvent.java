// Stand-in for a device orientation value (renamed; a type only here).
package platform;

public class OrientationEvent {
}
