package phone;

/**
 * The phone's region, handed to the Places helpers, which don't read it.
 */
public final class PhoneRegion {
}
