// Stand-in for the payment SDK's form element: its controller and state sources.
package forms;

public interface FormElement {
    Controller controller();

    flow.StateSource stateFlow();

    flow.StateSource errorFlow();

    interface Controller {
        flow.StateSource valueFlow();
    }
}
