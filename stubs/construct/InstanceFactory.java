// Stand-in for Gson's ObjectConstructor (renamed): construct makes a new instance.
package construct;

public interface InstanceFactory {
    Object construct();
}
