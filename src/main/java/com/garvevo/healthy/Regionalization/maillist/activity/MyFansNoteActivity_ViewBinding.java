/*
 * Connects MyFansNoteActivity's noteInformationEdit field to the note_information_edit view,
 * looked up in the given root or by default in the window's decor view. The view must exist and be
 * an EditText. unbind clears the field and the held activity, and a second call throws
 * IllegalStateException.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

public class MyFansNoteActivity_ViewBinding implements Unbinder {
  private MyFansNoteActivity target;

  @UiThread
  public MyFansNoteActivity_ViewBinding(MyFansNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFansNoteActivity_ViewBinding(MyFansNoteActivity target, View source) {
    this.target = target;

    target.noteInformationEdit = Utils.findRequiredViewAsType(source, R.id.note_information_edit, "field 'noteInformationEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansNoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noteInformationEdit = null;
  }
}
