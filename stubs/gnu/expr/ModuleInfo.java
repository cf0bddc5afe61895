// Stand-in for the Kawa 1 API that Screen2 calls: the only Kawa served (3.1.1) lacks it. Written from its callers.
package gnu.expr;

import java.util.Map;
import java.util.WeakHashMap;

/** Registry of the running instance of each module class. */
public class ModuleInfo {
    private static final Map<Class<?>, Object> instances = new WeakHashMap<>();

    public static synchronized void register(Object instance) {
        instances.put(instance.getClass(), instance);
    }
}
