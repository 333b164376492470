// Stand-in for the payment SDK's lock held across a suspended call (a type only here).
package locking;

public class AccessLock {
}
