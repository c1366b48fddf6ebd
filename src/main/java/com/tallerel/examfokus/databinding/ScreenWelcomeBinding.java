/*
 * Gives typed access to the views of the screen_welcome layout, so callers use fields instead of
 * repeated ID lookups. The inflate overloads build the view tree from the layout and pass its root
 * to bind. bind looks up every required child by ID in a fixed order and builds the holder only
 * when all of them are found. The root is exposed through getRoot, and every field is final and
 * set once.
 */
package com.tallerel.examfokus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallerel.examfokus.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ScreenWelcomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ImageView imgCourseLogo;

  @NonNull
  public final TextView pillQuestions;

  @NonNull
  public final TextView seg1;

  @NonNull
  public final TextView seg2;

  @NonNull
  public final TextView seg3;

  @NonNull
  public final TextView seg4;

  @NonNull
  public final TextView seg5;

  @NonNull
  public final FlexboxLayout setChipRow;

  @NonNull
  public final LinearLayout setPickerCard;

  @NonNull
  public final TextView txtCourseTagline;

  @NonNull
  public final TextView txtCourseTitle;

  @NonNull
  public final TextView txtWebsite;

  /**
   * Private, so bind is the only way to get an instance, and its null checks guarantee that every
   * field passed here is non-null.
   */
  private ScreenWelcomeBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnStart,
      @NonNull ImageView imgCourseLogo, @NonNull TextView pillQuestions, @NonNull TextView seg1,
      @NonNull TextView seg2, @NonNull TextView seg3, @NonNull TextView seg4, @NonNull TextView seg5,
      @NonNull FlexboxLayout setChipRow, @NonNull LinearLayout setPickerCard,
      @NonNull TextView txtCourseTagline, @NonNull TextView txtCourseTitle,
      @NonNull TextView txtWebsite) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.imgCourseLogo = imgCourseLogo;
    this.pillQuestions = pillQuestions;
    this.seg1 = seg1;
    this.seg2 = seg2;
    this.seg3 = seg3;
    this.seg4 = seg4;
    this.seg5 = seg5;
    this.setChipRow = setChipRow;
    this.setPickerCard = setPickerCard;
    this.txtCourseTagline = txtCourseTagline;
    this.txtCourseTitle = txtCourseTitle;
    this.txtWebsite = txtWebsite;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is left unattached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, because with true LayoutInflater returns the parent
    // rather than the layout's own root, and bind would then search from, and cast, the wrong
    // view.
    View root = inflater.inflate(R.layout.screen_welcome, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID, so one error path serves all thirteen lookups.
    missingId: {
      id = R.id.btnStart;
      // Searches the descendants of rootView, so the root itself is never matched against these
      // IDs.
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.imgCourseLogo;
      ImageView imgCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseLogo == null) {
        break missingId;
      }

      id = R.id.pillQuestions;
      TextView pillQuestions = ViewBindings.findChildViewById(rootView, id);
      if (pillQuestions == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported: if both seg2 and txtWebsite were absent,
      // the error would name seg2.
      id = R.id.seg1;
      TextView seg1 = ViewBindings.findChildViewById(rootView, id);
      if (seg1 == null) {
        break missingId;
      }

      id = R.id.seg2;
      TextView seg2 = ViewBindings.findChildViewById(rootView, id);
      if (seg2 == null) {
        break missingId;
      }

      id = R.id.seg3;
      TextView seg3 = ViewBindings.findChildViewById(rootView, id);
      if (seg3 == null) {
        break missingId;
      }

      id = R.id.seg4;
      TextView seg4 = ViewBindings.findChildViewById(rootView, id);
      if (seg4 == null) {
        break missingId;
      }

      id = R.id.seg5;
      TextView seg5 = ViewBindings.findChildViewById(rootView, id);
      if (seg5 == null) {
        break missingId;
      }

      id = R.id.setChipRow;
      FlexboxLayout setChipRow = ViewBindings.findChildViewById(rootView, id);
      if (setChipRow == null) {
        break missingId;
      }

      id = R.id.setPickerCard;
      LinearLayout setPickerCard = ViewBindings.findChildViewById(rootView, id);
      if (setPickerCard == null) {
        break missingId;
      }

      id = R.id.txtCourseTagline;
      TextView txtCourseTagline = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseTagline == null) {
        break missingId;
      }

      id = R.id.txtCourseTitle;
      TextView txtCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseTitle == null) {
        break missingId;
      }

      id = R.id.txtWebsite;
      TextView txtWebsite = ViewBindings.findChildViewById(rootView, id);
      if (txtWebsite == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found.
      return new ScreenWelcomeBinding((ScrollView) rootView, btnStart, imgCourseLogo, pillQuestions,
          seg1, seg2, seg3, seg4, seg5, setChipRow, setPickerCard, txtCourseTagline, txtCourseTitle,
          txtWebsite);
    }
    // getResourceName returns the full package:type/entry form of the ID, for example ending in
    // id/seg3, so the message identifies the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than returning null, so callers never need to null-check the
    // result of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
