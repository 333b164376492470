// Stand-in for the payment SDK's sheet configuration (a billing service; a type only here).
package session;

public class Configuration {
}
