// Stand-in for fit (not served): what each generated <Class>_Preference implements.
package fit;

import android.content.Context;
import android.content.SharedPreferences;

public interface MM<T> {
    SharedPreferences.Editor save(Context context, String name, T obj);

    T get(Context context, String name);
}
