// Stand-in for the payment SDK's flow configuration (renamed; a type only here).
package settings;

public class FlowSettings {
}
