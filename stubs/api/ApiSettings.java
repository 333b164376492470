// Stand-in for the payment SDK's API settings (a billing service; a type only here).
package api;

public class ApiSettings {
}
