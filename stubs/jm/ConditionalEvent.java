// Stand-in for a payment SDK conditional event (a type only here).
package jm;

public class ConditionalEvent {
}
