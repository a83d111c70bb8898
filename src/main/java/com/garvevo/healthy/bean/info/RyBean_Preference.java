/*
 * Saves a RyBean's Token and UserId strings into the named SharedPreferences file and reads them
 * back into a new RyBean; save only fills and returns the editor, leaving commit or apply to the
 * caller.
 */
package com.garvevo.healthy.bean.info;

import android.content.Context;
import android.content.SharedPreferences;

import fit.MM;
import fit.internal.Utils;

public class RyBean_Preference implements MM<RyBean>{
    @Override
    public SharedPreferences.Editor save(Context context, String name, RyBean obj) {
        SharedPreferences.Editor editor = Utils.getSharedPreferenceEditor(context, name);
                            editor.putString("Token", obj.getToken());
                            editor.putString("UserId", obj.getUserId());
        return editor;
    }

    @Override
    public RyBean get(Context context, String name) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        RyBean obj = new RyBean();
            // Keys never written come back as null.
            obj.setToken(sharedPreferences.getString("Token", null));
                obj.setUserId(sharedPreferences.getString("UserId", null));
        return obj;
    }
}
