/*
 * Binds the activity_main layout, whose FrameLayout root holds three screen containers, each
 * exposed as its own binding rather than as a plain view. bind finds each container by id and
 * hands it to that screen's bind. As a result, the views of every nested screen are checked when
 * this binding is created, and a missing view anywhere in the tree throws.
 */
package com.tallerel.examfokus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallerel.examfokus.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView, the layout's top-level element.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ScreenQuizBinding screenQuiz;

  @NonNull
  public final ScreenResultsBinding screenResults;

  @NonNull
  public final ScreenWelcomeBinding screenWelcome;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull ScreenQuizBinding screenQuiz, @NonNull ScreenResultsBinding screenResults,
      @NonNull ScreenWelcomeBinding screenWelcome) {
    this.rootView = rootView;
    this.root = root;
    this.screenQuiz = screenQuiz;
    this.screenResults = screenResults;
    this.screenWelcome = screenWelcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any id is checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.screen_quiz;
      View screenQuiz = ViewBindings.findChildViewById(rootView, id);
      if (screenQuiz == null) {
        break missingId;
      }
      // The nested bind checks the quiz screen's own views and throws with its own missing id. A
      // failure here may therefore name an id from screen_quiz rather than from this layout.
      ScreenQuizBinding binding_screenQuiz = ScreenQuizBinding.bind(screenQuiz);

      id = R.id.screen_results;
      View screenResults = ViewBindings.findChildViewById(rootView, id);
      if (screenResults == null) {
        break missingId;
      }
      // Same as above for the results screen. The welcome screen is bound only if both earlier
      // screens bind without throwing.
      ScreenResultsBinding binding_screenResults = ScreenResultsBinding.bind(screenResults);

      id = R.id.screen_welcome;
      View screenWelcome = ViewBindings.findChildViewById(rootView, id);
      if (screenWelcome == null) {
        break missingId;
      }
      ScreenWelcomeBinding binding_screenWelcome = ScreenWelcomeBinding.bind(screenWelcome);

      return new ActivityMainBinding((FrameLayout) rootView, root, binding_screenQuiz,
          binding_screenResults, binding_screenWelcome);
    }
    // Reached only when one of the three screen containers is absent from rootView's descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
