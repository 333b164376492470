// Stand-in for the payment SDK's core module (a billing service; a type only here).
package modules;

public class CoreModule {
}
