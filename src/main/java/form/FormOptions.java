package form;

/**
 * A type of the payment SDK's form handling, only passed on here.
 */
public class FormOptions {
}
