// Stand-in for the payment SDK's image cache DI module (renamed; a type only here).
package di;

public class CacheModule {
}
