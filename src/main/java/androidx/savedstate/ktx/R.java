package androidx.savedstate.ktx;

import android.annotation.SuppressLint;

// Exclude this class from lint checks.
/** The KTX-specific variant of androidx.savedstate.R. */
@SuppressLint("UnknownNullness")
public final class R {

  private R() {}

  public static final class id {
    public static final int view_tree_saved_state_registry_owner = 0x7f090528;

    private id() {}
  }
}
