// Stand-in for a payment SDK text resource (a type only here).
package el;

public class TextResource {
}
