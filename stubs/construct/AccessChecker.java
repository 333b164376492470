// Stand-in for Gson's access checker (renamed): whether reflection may use a member as it is (Java 9's canAccess).
package construct;

import java.lang.reflect.AccessibleObject;

public class AccessChecker {
    public static final AccessChecker instance = new AccessChecker();

    public boolean canAccess(Object target, AccessibleObject member) {
        return member.canAccess(target);
    }
}
