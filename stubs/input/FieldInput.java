// Stand-in for the payment SDK's form field input (renamed; a type only here).
package input;

public class FieldInput {
}
