// Stand-in for the payment SDK's Link settings (a billing service; a type only here).
package link;

public class LinkSettings {
}
