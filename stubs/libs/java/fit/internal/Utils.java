// Stand-in for fit (not served): the editor of the SharedPreferences file called name.
package fit.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class Utils {
    private Utils() {
    }

    public static SharedPreferences.Editor getSharedPreferenceEditor(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
    }
}
