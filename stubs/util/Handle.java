// Stand-in for the payment SDK's activity result handle (a billing service; a type only here).
package util;

public class Handle {
}
