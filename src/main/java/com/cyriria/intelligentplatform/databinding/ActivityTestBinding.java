/*
 * Binds the activity_test layout's child views to typed public fields so the screen can use them
 * directly. The inflate overloads inflate the layout and pass the root to bind. bind looks up each
 * child by id, checks it for null, and only then constructs the object. Unlike the other fields,
 * clTest is not searched for: it is the root itself, so clTest and getRoot() return the same
 * object.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.StreamSurfaceView;

import androidx.viewbinding.ViewBinding;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Same object as clTest, and returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final Button btnClean;

  public final Button btnCleanLog;

  public final Button btnOpenStream;

  public final Button btnRead;

  public final Button btnReadVer;

  public final Button btnSyncTime;

  public final Button btnUpgrade;

  /**
   * Refers to the root view, not to a child. bind assigns it from rootView without an id lookup.
   */
  public final ConstraintLayout clTest;

  public final NestedScrollView nestedScrollView;

  public final SeekBar seekBar;

  public final StreamSurfaceView svDevice;

  public final TextView tvRsp;

  /**
   * Only bind calls this, after every child lookup has returned non-null.
   */
  private ActivityTestBinding(ConstraintLayout rootView, Button btnClean,
      Button btnCleanLog, Button btnOpenStream, Button btnRead,
      Button btnReadVer, Button btnSyncTime, Button btnUpgrade,
      ConstraintLayout clTest, NestedScrollView nestedScrollView,
      SeekBar seekBar, StreamSurfaceView svDevice, TextView tvRsp) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.btnCleanLog = btnCleanLog;
    this.btnOpenStream = btnOpenStream;
    this.btnRead = btnRead;
    this.btnReadVer = btnReadVer;
    this.btnSyncTime = btnSyncTime;
    this.btnUpgrade = btnUpgrade;
    this.clTest = clTest;
    this.nestedScrollView = nestedScrollView;
    this.seekBar = seekBar;
    this.svDevice = svDevice;
    this.tvRsp = tvRsp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root is left detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching during inflation is always off here, and parent only supplies layout params.
    // Attaching is done below with addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  public static ActivityTestBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_clean;
      Button btnClean = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btn_clean_log;
      Button btnCleanLog = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCleanLog == null) {
        break missingId;
      }

      id = R.id.btn_open_stream;
      Button btnOpenStream = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenStream == null) {
        break missingId;
      }

      id = R.id.btn_read;
      Button btnRead = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRead == null) {
        break missingId;
      }

      id = R.id.btn_read_ver;
      Button btnReadVer = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReadVer == null) {
        break missingId;
      }

      id = R.id.btn_sync_time;
      Button btnSyncTime = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSyncTime == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      Button btnUpgrade = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      // The root itself becomes clTest, with no lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout clTest = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sv_device;
      StreamSurfaceView svDevice = (StreamSurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (svDevice == null) {
        break missingId;
      }

      id = R.id.tv_rsp;
      TextView tvRsp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRsp == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both casts yield the same object as
      // clTest.
      return new ActivityTestBinding((ConstraintLayout) rootView, btnClean, btnCleanLog,
          btnOpenStream, btnRead, btnReadVer, btnSyncTime, btnUpgrade, clTest, nestedScrollView,
          seekBar, svDevice, tvRsp);
    }
    // Example: with btn_clean and btn_clean_log present but btn_open_stream absent, id is
    // R.id.btn_open_stream when the block is left. That is the name reported, and no later view is
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
