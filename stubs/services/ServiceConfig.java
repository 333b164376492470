// Stand-in for the payment SDK's service settings (a billing service; a type only here).
package services;

public class ServiceConfig {
}
