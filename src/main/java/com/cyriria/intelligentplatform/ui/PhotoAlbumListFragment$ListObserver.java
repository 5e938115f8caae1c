/*
 * Wraps a Kotlin function as a LiveData Observer and passes each value to it. equals and hashCode
 * are delegated to the wrapped function, so wrappers around the same function instance compare
 * equal.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoAlbumListFragment$ListObserver implements Observer, FunctionAdapter {
  public final Function1 function;

  public PhotoAlbumListFragment$ListObserver(Function1 function) {
    this.function = function;
  }

  public final void onChanged(Object obj) {
    this.function.invoke(obj);
  }

  public boolean equals(Object obj) {
    boolean areEqual;
    if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
      areEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    } else {
      areEqual = false;
    }
    return areEqual;
  }

  public final Function<?> getFunctionDelegate() {
    // Returns the wrapped function itself, which equals on both sides compares.
    return this.function;
  }

  public int hashCode() {
    return this.getFunctionDelegate().hashCode();
  }
}
