// Stand-in for the payment SDK's form arguments: what a form controller is built from.
package gm;

public class FormArguments {
    public final Object context;
    public final java.util.Map<?, ?> initialValues;
    public final String extraText;
    public final Object registry;

    public FormArguments(Object context, Object a, java.util.Map<?, ?> initialValues, Object b, Object c, String extraText,
             Object defaults, Object registry, boolean flag, Object options, Object settings) {
        this.context = context;
        this.initialValues = initialValues;
        this.extraText = extraText;
        this.registry = registry;
    }
}
