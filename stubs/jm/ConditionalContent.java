// Stand-in for a payment SDK conditional content (a type only here).
package jm;

public class ConditionalContent {
}
