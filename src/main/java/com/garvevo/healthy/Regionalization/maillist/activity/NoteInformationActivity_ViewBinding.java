/*
 * Finds the remark EditText under the activity's decor view, or under a given source view, and
 * assigns it to noteInformationEdit. unbind nulls that field and works only once per binding.
 */
package com.garvevo.healthy.Regionalization.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvevo.healthy.R;

/**
 * Binds the patient remark EditText by id.
 */
public class NoteInformationActivity_ViewBinding implements Unbinder {
  private NoteInformationActivity target;

  @UiThread
  public NoteInformationActivity_ViewBinding(NoteInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteInformationActivity_ViewBinding(NoteInformationActivity target, View source) {
    this.target = target;

    target.noteInformationEdit = Utils.findRequiredViewAsType(source, R.id.note_information_edit, "field 'noteInformationEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteInformationActivity target = this.target;
    // The null check makes a repeated unbind fail fast instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noteInformationEdit = null;
  }
}
