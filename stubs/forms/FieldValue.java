// Stand-in for the payment SDK's form field value.
package forms;

public class FieldValue {
}
