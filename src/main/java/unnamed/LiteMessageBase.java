package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A lite message: it answers its dynamic methods through dispatch, and each message class
 * registers its default instance when it loads.
 */
public abstract class LiteMessageBase {
    public static final Map<Class<?>, LiteMessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dispatch(int methodToInvoke, LiteMessageBase arg);

    public static void registerDefault(Class<?> messageClass, LiteMessageBase defaultInstance) {
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }
}
