/*
 * Turns an already inflated root view into a FragmentListItemsBinding by finding each required
 * child by id and passing the children to the binding's constructor. The single BINDING_FACTORY
 * instance is a function reference to FragmentListItemsBinding.bind, so it can be handed to code
 * that expects a one-argument function, such as the binding delegate in PlaylistFragment. invoke
 * walks the lookups in a fixed order and stops at the first one that returns null, throwing with
 * that view's resource name. It returns a binding only when every lookup succeeds.
 */
package app.settings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

import databinding.FragmentListItemsBinding;

import in.sytatra.uilibrary.animations.MusicAnimationView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import in.sytatra.navratrivratkatha.R;

/**
 * Extends FunctionReferenceImpl so the object carries the owner class, name and JVM signature of
 * the referenced bind method, which equality and reflection on the reference read.
 */
public final class ListItemsBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single View argument; flags 0 is passed through unchanged to
     * FunctionReferenceImpl.
     */
    public static final ListItemsBindingFactory BINDING_FACTORY = new ListItemsBindingFactory(1, FragmentListItemsBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/uilibrary/databinding/FragmentListItemsBinding;", 0);

  /**
   * Only forwards its arguments; the class keeps no state beyond what FunctionReferenceImpl
   * stores.
   */
  public ListItemsBindingFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
      super(arity, owner, name, signature, flags);
  }

  @Override
    public final Object invoke(Object p) {
      // The cast throws ClassCastException for a non-View argument; null passes it and is rejected
      // on the next line.
      View view = (View) p;
      Intrinsics.checkNotNullParameter(view, "p0");
      // Each lookup records its id so a missing view can be reported by name.
      int id = R.id.btnPlayNext;
      // findChildViewById searches only among the descendants of view, not view itself, and
      // returns null when no descendant has the id. A descendant of another type under that id
      // makes the cast throw ClassCastException.
      MaterialButton btnPlayNext = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnPlayNext);
      if (btnPlayNext != null) {
          // Each id is assigned just before its lookup. When a lookup fails, id therefore still
          // names the view that was missing rather than the last one found.
          id = R.id.cbInfiniteLoop;
          MaterialSwitch cbInfiniteLoop = (MaterialSwitch) ViewBindings.findChildViewById(view, R.id.cbInfiniteLoop);
          if (cbInfiniteLoop != null) {
              id = R.id.controlButton;
              MaterialButton controlButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.controlButton);
              if (controlButton != null) {
                  id = R.id.controlButtonNon;
                  MaterialButton controlButtonNon = (MaterialButton) ViewBindings.findChildViewById(view, R.id.controlButtonNon);
                  if (controlButtonNon != null) {
                      id = R.id.controlToggle;
                      // controlToggle must be a MaterialButtonToggleGroup; like every other
                      // lookup, its absence ends the chain and leads to the throw below.
                      MaterialButtonToggleGroup controlToggle = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(view, R.id.controlToggle);
                      if (controlToggle != null) {
                          id = R.id.loadMoreBtn;
                          MaterialButton loadMoreBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.loadMoreBtn);
                          if (loadMoreBtn != null) {
                              id = R.id.loopButton;
                              MaterialButton loopButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.loopButton);
                              if (loopButton != null) {
                                  id = R.id.loopButtonNon;
                                  MaterialButton loopButtonNon = (MaterialButton) ViewBindings.findChildViewById(view, R.id.loopButtonNon);
                                  if (loopButtonNon != null) {
                                      id = R.id.materialDivider;
                                      // materialDivider is kept as a plain View, so any view type
                                      // under that id is accepted.
                                      View materialDivider = ViewBindings.findChildViewById(view, R.id.materialDivider);
                                      if (materialDivider != null) {
                                          id = R.id.musicPlayerControlsLayout;
                                          ConstraintLayout musicPlayerControlsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.musicPlayerControlsLayout);
                                          if (musicPlayerControlsLayout != null) {
                                              id = R.id.musicPlayerControlsLayoutNonControlled;
                                              ConstraintLayout musicPlayerControlsLayoutNonControlled = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.musicPlayerControlsLayoutNonControlled);
                                              if (musicPlayerControlsLayoutNonControlled != null) {
                                                  id = R.id.openMusicManagerBtn;
                                                  MusicAnimationView openMusicManagerBtn = (MusicAnimationView) ViewBindings.findChildViewById(view, R.id.openMusicManagerBtn);
                                                  if (openMusicManagerBtn != null) {
                                                      id = R.id.playMusicBtn;
                                                      MaterialButton playMusicBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.playMusicBtn);
                                                      if (playMusicBtn != null) {
                                                          id = R.id.playListRV;
                                                          RecyclerView playListRV = (RecyclerView) ViewBindings.findChildViewById(view, R.id.playListRV);
                                                          if (playListRV != null) {
                                                              id = R.id.downButton;
                                                              MaterialButton downButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.downButton);
                                                              if (downButton != null) {
                                                                  id = R.id.volSlider;
                                                                  Slider volSlider = (Slider) ViewBindings.findChildViewById(view, R.id.volSlider);
                                                                  if (volSlider != null) {
                                                                      id = R.id.volSwitch;
                                                                      MaterialSwitch volSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, R.id.volSwitch);
                                                                      if (volSwitch != null) {
                                                                          id = R.id.xButton;
                                                                          MaterialButton xButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.xButton);
                                                                          if (xButton != null) {
                                                                              id = R.id.xHundredButton;
                                                                              MaterialButton xHundredButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.xHundredButton);
                                                                              if (xHundredButton != null) {
                                                                                  // Reached only when all lookups are non-null. The
                                                                                  // root itself is cast to ConstraintLayout, so a root
                                                                                  // of another type throws ClassCastException here
                                                                                  // even though every child was found.
                                                                                  return new FragmentListItemsBinding((ConstraintLayout) view, btnPlayNext, cbInfiniteLoop, controlButton, controlButtonNon,
                                                                                          loadMoreBtn, loopButton, loopButtonNon, materialDivider,
                                                                                          musicPlayerControlsLayout, openMusicManagerBtn,
                                                                                          playMusicBtn, playListRV, downButton, volSlider, volSwitch, xButton,
                                                                                          xHundredButton);
                                                                              }
                                                                          }
                                                                      }
                                                                  }
                                                              }
                                                          }
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
      // Reached when any lookup returned null. Example: if loopButton is absent, the chain stops
      // at its check and id still holds R.id.loopButton. getResourceName then gives a name of the
      // form package:id/loopButton for the message.
      String missingId = view.getResources().getResourceName(id);
      // NullPointerException is thrown rather than a null return, so callers never receive a
      // partial binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
