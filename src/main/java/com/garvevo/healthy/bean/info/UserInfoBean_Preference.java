/*
 * Copies a UserInfoBean field by field into a named SharedPreferences file and rebuilds one from
 * it. save opens an editor through Utils, puts each of the bean's 33 values and returns the editor
 * without committing, so the caller decides when to apply or commit; get opens the same-named file
 * in private mode and fills a new bean, using null for missing strings and 0 for missing numbers.
 * Keys and value types in the two methods must stay paired, or values are lost or read with the
 * wrong type.
 */
package com.garvevo.healthy.bean.info;

import android.content.Context;
import android.content.SharedPreferences;

import fit.MM;
import fit.internal.Utils;

public class UserInfoBean_Preference implements MM<UserInfoBean>{
    @Override
    public SharedPreferences.Editor save(Context context, String name, UserInfoBean obj) {
        // Nothing is written to disk here; the returned editor holds the pending values until the
        // caller commits or applies it.
        SharedPreferences.Editor editor = Utils.getSharedPreferenceEditor(context, name);
                            // Each key is the bean's field name, except DefaultNotice for
                            // defaultNotice; get must use the same spelling.
                            editor.putString("USER_ID", obj.getUSER_ID());
                            editor.putString("IS_FAMILY", obj.getIS_FAMILY());
                            editor.putString("MOBILE", obj.getMOBILE());
                            editor.putString("USER_STATUS", obj.getUSER_STATUS());
                            // Capitalised unlike the field; renaming it here without changing get
                            // would leave defaultNotice null after every load.
                            editor.putString("DefaultNotice", obj.getDefaultNotice());
                            editor.putString("STAFF_ICON", obj.getSTAFF_ICON());
                            editor.putString("EV_NUM", obj.getEV_NUM());
                            editor.putString("CREATE_TIME", obj.getCREATE_TIME());
                            editor.putString("EXPERT_ID", obj.getEXPERT_ID());
                            editor.putString("DEP_ID", obj.getDEP_ID());
                            editor.putString("ICON_URL", obj.getICON_URL());
                            editor.putString("STAFF_STATUS", obj.getSTAFF_STATUS());
                            // Int fields go in with putInt; reading one of these keys with
                            // getString instead throws ClassCastException, so types must match
                            // get.
                            editor.putInt("USER_TYPE_ID", obj.getUSER_TYPE_ID());
                            editor.putInt("SEX", obj.getSEX());
                            editor.putString("DEP_NAME", obj.getDEP_NAME());
                            editor.putString("HIS_USER_ID", obj.getHIS_USER_ID());
                            editor.putString("NAME_CN", obj.getNAME_CN());
                            editor.putString("OP_TIME", obj.getOP_TIME());
                            editor.putString("ORG_NAME", obj.getORG_NAME());
                            editor.putString("STAFF_ID", obj.getSTAFF_ID());
                            editor.putString("STAFF_DESC", obj.getSTAFF_DESC());
                            editor.putString("LOGON_PWD", obj.getLOGON_PWD());
                            editor.putInt("ORG_NATURE", obj.getORG_NATURE());
                            editor.putString("STAFF_TYPE_NAME", obj.getSTAFF_TYPE_NAME());
                            // OPERATOR is the only long, so it needs putLong here and getLong
                            // below.
                            editor.putLong("OPERATOR", obj.getOPERATOR());
                            editor.putString("GOOT_AT", obj.getGOOT_AT());
                            editor.putString("STAFF_NAME", obj.getSTAFF_NAME());
                            editor.putString("USER_UNIQUE_ID", obj.getUSER_UNIQUE_ID());
                            editor.putString("LOGON_ACCT", obj.getLOGON_ACCT());
                            editor.putString("IS_ACTIVE", obj.getIS_ACTIVE());
                            editor.putString("IS_OPEN_ORDER", obj.getIS_OPEN_ORDER());
                            editor.putString("NOTICE_VALIDITY", obj.getNOTICE_VALIDITY());
                            editor.putString("MD5_LOGON_PWD", obj.getMD5_LOGON_PWD());
        return editor;
    }

    @Override
    public UserInfoBean get(Context context, String name) {
        // A missing file or key is not an error: each lookup below just returns its default.
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // A fresh bean per call, so changes to the returned object are not saved until it is
        // passed to save again.
        UserInfoBean obj = new UserInfoBean();
            // Read order does not matter, since each key is looked up independently; the default 0
            // makes an unsaved OPERATOR read as 0.
            obj.setOPERATOR(sharedPreferences.getLong("OPERATOR", 0));
                obj.setSTAFF_NAME(sharedPreferences.getString("STAFF_NAME", null));
                obj.setIS_FAMILY(sharedPreferences.getString("IS_FAMILY", null));
                obj.setNAME_CN(sharedPreferences.getString("NAME_CN", null));
                obj.setLOGON_ACCT(sharedPreferences.getString("LOGON_ACCT", null));
                // For the int fields a stored 0 and a missing key give the same result, e.g. a
                // bean saved with SEX 0 and one never saved both read SEX 0.
                obj.setSEX(sharedPreferences.getInt("SEX", 0));
                obj.setDefaultNotice(sharedPreferences.getString("DefaultNotice", null));
                obj.setSTAFF_ICON(sharedPreferences.getString("STAFF_ICON", null));
                obj.setUSER_TYPE_ID(sharedPreferences.getInt("USER_TYPE_ID", 0));
                obj.setICON_URL(sharedPreferences.getString("ICON_URL", null));
                obj.setORG_NAME(sharedPreferences.getString("ORG_NAME", null));
                obj.setIS_OPEN_ORDER(sharedPreferences.getString("IS_OPEN_ORDER", null));
                obj.setHIS_USER_ID(sharedPreferences.getString("HIS_USER_ID", null));
                obj.setSTAFF_ID(sharedPreferences.getString("STAFF_ID", null));
                obj.setSTAFF_TYPE_NAME(sharedPreferences.getString("STAFF_TYPE_NAME", null));
                obj.setMOBILE(sharedPreferences.getString("MOBILE", null));
                obj.setSTAFF_STATUS(sharedPreferences.getString("STAFF_STATUS", null));
                obj.setMD5_LOGON_PWD(sharedPreferences.getString("MD5_LOGON_PWD", null));
                obj.setSTAFF_DESC(sharedPreferences.getString("STAFF_DESC", null));
                obj.setDEP_ID(sharedPreferences.getString("DEP_ID", null));
                obj.setLOGON_PWD(sharedPreferences.getString("LOGON_PWD", null));
                obj.setGOOT_AT(sharedPreferences.getString("GOOT_AT", null));
                obj.setUSER_STATUS(sharedPreferences.getString("USER_STATUS", null));
                obj.setOP_TIME(sharedPreferences.getString("OP_TIME", null));
                obj.setUSER_UNIQUE_ID(sharedPreferences.getString("USER_UNIQUE_ID", null));
                obj.setIS_ACTIVE(sharedPreferences.getString("IS_ACTIVE", null));
                obj.setNOTICE_VALIDITY(sharedPreferences.getString("NOTICE_VALIDITY", null));
                obj.setDEP_NAME(sharedPreferences.getString("DEP_NAME", null));
                obj.setEXPERT_ID(sharedPreferences.getString("EXPERT_ID", null));
                obj.setEV_NUM(sharedPreferences.getString("EV_NUM", null));
                obj.setCREATE_TIME(sharedPreferences.getString("CREATE_TIME", null));
                obj.setORG_NATURE(sharedPreferences.getInt("ORG_NATURE", 0));
                obj.setUSER_ID(sharedPreferences.getString("USER_ID", null));
        return obj;
    }
}
