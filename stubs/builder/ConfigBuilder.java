// Stand-in for the payment SDK's config builder (a billing service; a type only here).
package builder;

public class ConfigBuilder {
}
