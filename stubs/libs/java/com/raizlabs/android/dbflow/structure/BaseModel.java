// Stand-in for DBFlow 4.x (not served): base class of model beans (UserInfoBean extends it and calls nothing on it).
package com.raizlabs.android.dbflow.structure;

public class BaseModel {
}
