package androidx.lifecycle.ktx;

import android.annotation.SuppressLint;

// Exclude this class from lint checks.
/** The KTX-specific variant of androidx.lifecycle.R. */
@SuppressLint("UnknownNullness")
public final class R {

  private R() {}

  public static final class id {
    public static final int view_tree_lifecycle_owner = 0x7f090527;

    private id() {}
  }
}
