/*
 * Declares twenty-one public view references for the health-lecture layout, along with bind and
 * inflate factories for LayoutIds.m_layout_main_health_lecture. The views include a
 * SwitchVideoPlayer, three play-title texts, two cover images and two play-count texts. There is
 * no bindable model field, so callers use the class only to reach these views.
 * MLayoutMainHealthLectureBindingImpl finds each view in the inflated tree and passes them to the
 * constructor in the parameter order below. The factories create or attach that subclass through
 * ViewDataBinding and cast the result.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.video.SwitchVideoPlayer;

import app.databinding3.LayoutIds;

public abstract class MLayoutMainHealthLectureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  /**
   * Taken from slot 2 of the subclass's bindings array, between tvHealthLectureTitle in slot 1 and
   * flPlayContent in slot 3.
   */
  @NonNull
  public final ConstraintLayout clPlayer;

  @NonNull
  public final CardView flPlayContent;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView ivCover2;

  @NonNull
  public final AppCompatImageView ivCover3;

  @NonNull
  public final AppCompatImageView ivPlayVolume;

  /**
   * The layout root; the subclass takes it from slot 0 and is the only view whose tag it resets.
   */
  @NonNull
  public final ConstraintLayout llItemHealthLecture;

  @NonNull
  public final RelativeLayout rlPlay2;

  @NonNull
  public final RelativeLayout rlPlay3;

  @NonNull
  public final TextView tvHealthLectureTitle;

  @NonNull
  public final AppCompatTextView tvMoreHealthKnowledge;

  @NonNull
  public final TextView tvPlayCount2;

  @NonNull
  public final TextView tvPlayCount3;

  @NonNull
  public final AppCompatTextView tvPlayTitle1;

  @NonNull
  public final AppCompatTextView tvPlayTitle2;

  @NonNull
  public final AppCompatTextView tvPlayTitle3;

  @NonNull
  public final AppCompatTextView tvPlayVolume;

  /**
   * Taken from slot 4; this class only holds the reference and never calls into the player.
   */
  @NonNull
  public final SwitchVideoPlayer videoPlayer;

  public MLayoutMainHealthLectureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout clPlayer,
      CardView flPlayContent, AppCompatImageView iv1, AppCompatImageView iv2,
      AppCompatImageView ivCover2, AppCompatImageView ivCover3, AppCompatImageView ivPlayVolume,
      ConstraintLayout llItemHealthLecture, RelativeLayout rlPlay2, RelativeLayout rlPlay3,
      TextView tvHealthLectureTitle, AppCompatTextView tvMoreHealthKnowledge,
      TextView tvPlayCount2, TextView tvPlayCount3, AppCompatTextView tvPlayTitle1,
      AppCompatTextView tvPlayTitle2, AppCompatTextView tvPlayTitle3,
      AppCompatTextView tvPlayVolume, SwitchVideoPlayer videoPlayer) {
    // _localFieldCount is 0 in the subclass, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clPlayer = clPlayer;
    this.flPlayContent = flPlayContent;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivPlayVolume = ivPlayVolume;
    this.llItemHealthLecture = llItemHealthLecture;
    this.rlPlay2 = rlPlay2;
    this.rlPlay3 = rlPlay3;
    this.tvHealthLectureTitle = tvHealthLectureTitle;
    this.tvMoreHealthKnowledge = tvMoreHealthKnowledge;
    this.tvPlayCount2 = tvPlayCount2;
    this.tvPlayCount3 = tvPlayCount3;
    this.tvPlayTitle1 = tvPlayTitle1;
    this.tvPlayTitle2 = tvPlayTitle2;
    this.tvPlayTitle3 = tvPlayTitle3;
    this.tvPlayVolume = tvPlayVolume;
    this.videoPlayer = videoPlayer;
  }

  public static MLayoutMainHealthLectureBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, then the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MLayoutMainHealthLectureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout resolves to a different binding
    // class.
    return (MLayoutMainHealthLectureBinding)bind(component, view, LayoutIds.m_layout_main_health_lecture);
  }

  @NonNull
  public static MLayoutMainHealthLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MLayoutMainHealthLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with no parent and attachToRoot false, so the caller must add the returned root to a
    // view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MLayoutMainHealthLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated overloads are where all the inflate variants end; the component may be
    // null.
    return (MLayoutMainHealthLectureBinding)inflateInternal(inflater, LayoutIds.m_layout_main_health_lecture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MLayoutMainHealthLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MLayoutMainHealthLectureBinding)inflateInternal(inflater, LayoutIds.m_layout_main_health_lecture, null, false, component);
  }
}
