// Stand-in for the payment SDK's config source (a billing service; a type only here).
package config;

public class ConfigSource {
}
