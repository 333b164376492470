// Stand-in for the address form's DI builder: the context, the elements, the
// initial values, the scope and the extra text.
package un;

public class FormControllerBuilder {
    public final Holder contextHolder;
    public Object layout;
    public java.util.Map<?, ?> initialValues;
    public kotlinx.coroutines.CoroutineScope viewModelScope;
    public String extraText;

    public FormControllerBuilder(Holder contextHolder) {
        this.contextHolder = contextHolder;
    }

    public static final class Holder {
        public final Object context;

        public Holder(Object context) {
            this.context = context;
        }
    }
}
