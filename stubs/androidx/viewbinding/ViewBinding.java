// Stand-in for androidx.viewbinding.ViewBinding, which no registry here serves: only the member
// that the project's binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of one layout; getRoot gives the layout's root view. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
