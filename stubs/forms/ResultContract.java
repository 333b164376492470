// Stand-in for the payment SDK's validated result contract.
package forms;

public interface ResultContract {
    boolean isValid();
}
