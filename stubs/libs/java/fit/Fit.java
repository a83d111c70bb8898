// Stand-in for fit (not served): saves, reads and clears a bean in the SharedPreferences file called name,
// through the generated <Class>_Preference found by name.
package fit;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Fit {
    private static final Map<Class<?>, MM<?>> CACHE = new HashMap<>();

    private Fit() {
    }

    @SuppressWarnings("unchecked")
    private static <T> MM<T> find(Class<?> clazz) {
        synchronized (CACHE) {
            MM<?> mm = CACHE.get(clazz);
            if (mm == null) {
                try {
                    mm = (MM<?>) Class.forName(clazz.getName() + "_Preference").newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("no " + clazz.getName() + "_Preference", e);
                }
                CACHE.put(clazz, mm);
            }
            return (MM<T>) mm;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> void save(Context context, String name, T obj) {
        MM<T> mm = find(obj.getClass());
        mm.save(context, name, obj).commit();
    }

    public static <T> T get(Context context, String name, Class<T> clazz) {
        MM<T> mm = find(clazz);
        return mm.get(context, name);
    }

    public static void clear(Context context, String name) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
